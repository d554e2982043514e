/*
 * Fills banner rows from CC items. Each bound row loads the item's banner image, shows or hides a
 * lock icon depending on the play permalink, and gets a VitrineBannerClickListener built from this
 * adapter and the item.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.click.VitrineBannerClickListener
import cydevan.databinding.ItemListVitrinBannerBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.HomePageResponse.Result.CC
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class VitrineBannerAdapter :
    BaseAdapter<ItemListVitrinBannerBinding, BaseAdapter.VHolder<ItemListVitrinBannerBinding, CC>, CC>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListVitrinBannerBinding
        get() = { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
            ItemListVitrinBannerBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        }

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListVitrinBannerBinding, CC>,
        position: Int
    ) {
        // If the row has no binding, or there is no item at this position, nothing is set, so a
        // recycled row keeps what it showed before.
        holder.binding?.let { bind ->
            getItem(position)?.let {
                bind.imgMain.apply {
                    setIsSerial(false)
                    setLoadCompat(it.banner)
                }
                // A null or empty playPermaLink counts as locked: null?.isNotEmpty() gives null,
                // which is not true, so the lock is shown. A permalink such as "abc" hides it.
                if (it.playPermaLink?.isNotEmpty() == true) bind.imgLock.toGone()
                else bind.imgLock.toShow()
                // The listener is replaced on every bind, so a recycled row always reports the
                // item it currently shows.
                bind.layoutParent.setOnClickListener(
                    VitrineBannerClickListener(
                        this,
                        it
                    )
                )
            }
        }
    }
}
