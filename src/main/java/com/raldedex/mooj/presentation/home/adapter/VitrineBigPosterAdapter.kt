/*
 * Fills big-poster rows from CC items. Each row loads the poster image, toggles the lock icon by
 * play permalink, redraws the corner badges from the item's badge list, and sets a
 * SpecialItemOrPinClickListener that gets this adapter, a fixed 1 and the item.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.click.SpecialItemOrPinClickListener
import cydevan.databinding.ItemListVitrinBigPosterBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.HomePageResponse.Result.CC
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class VitrineBigPosterAdapter :
    BaseAdapter<ItemListVitrinBigPosterBinding, BaseAdapter.VHolder<ItemListVitrinBigPosterBinding, CC>, CC>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListVitrinBigPosterBinding
        get() = { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
            ItemListVitrinBigPosterBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        }

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListVitrinBigPosterBinding, CC>,
        position: Int
    ) {
        holder.binding?.let { bind ->
            getItem(position)?.let {
                bind.imgMain.apply {
                    setIsSerial(false)
                    // poster must be non-null here. A null poster throws when the row is bound,
                    // not when the list is submitted.
                    setLoadCompat(it.poster!!)
                }
                if (it.playPermaLink?.isNotEmpty() == true) bind.imgLock.toGone()
                else bind.imgLock.toShow()
                // Both badge views are cleared first, so a recycled row whose new item has no
                // badges, or none for a side, does not keep an old badge image.
                bind.imgEnd.setImageDrawable(null)
                bind.imgStart.setImageDrawable(null)
                it.badges?.let { ls ->
                    for (l in ls) {
                        // A badge with position "left" is loaded into imgEnd and one with "right"
                        // into imgStart. Any other position is ignored. If two badges share a
                        // position, both are loaded into the same view, one after the other in
                        // list order.
                        if (l.position == "left") bind.imgEnd.loadCompat(l.image)
                        else if (l.position == "right") bind.imgStart.loadCompat(l.image)
                    }
                }
                bind.layoutParent.setOnClickListener(SpecialItemOrPinClickListener(this, 1, it))
            }

        }
    }

}
