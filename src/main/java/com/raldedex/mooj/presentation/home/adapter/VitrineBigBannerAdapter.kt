/*
 * Fills big-banner rows from CC items. Each row loads the item's banner image and shows a lock
 * icon unless the item has a non-empty play permalink. A tap is handed to an
 * AdapterItemClickListener that gets this adapter, the item and a fixed 1.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.click.AdapterItemClickListener
import cydevan.databinding.ItemListVitrinBigBannerBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.HomePageResponse.Result.CC
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class VitrineBigBannerAdapter :
    BaseAdapter<ItemListVitrinBigBannerBinding, BaseAdapter.VHolder<ItemListVitrinBigBannerBinding, CC>, CC>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListVitrinBigBannerBinding
        get() = { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
            ItemListVitrinBigBannerBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        }

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListVitrinBigBannerBinding, CC>,
        position: Int
    ) {
        // Rows with no binding or no item at this position are skipped and keep their earlier
        // content.
        holder.binding?.let { bind ->
            getItem(position)?.let {
                bind.imgMain.apply {
                    setIsSerial(false)
                    setLoadCompat(it.banner)
                }
                // Both a null and an empty playPermaLink leave the lock icon visible. Only a
                // non-empty value hides it.
                if (it.playPermaLink?.isNotEmpty() == true) bind.imgLock.toGone()
                else bind.imgLock.toShow()
                // The listener is set again on each bind, so a recycled row never fires for the
                // item it showed before.
                bind.layoutParent.setOnClickListener(AdapterItemClickListener(this, it, 1))
            }
        }
    }
}
