/*
 * Binds featured poster items of type CC into ItemListVitrinFeatured1PosterBinding rows. Each row
 * loads the item's poster into imgMain, shows a lock icon when the item has no play link, and
 * sends taps on layoutParent to AdapterClickListener with the number 2.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.click.AdapterClickListener
import cydevan.databinding.ItemListVitrinFeatured1PosterBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class VitrineFeature1PosterAdapter :
    BaseAdapter<ItemListVitrinFeatured1PosterBinding, BaseAdapter.VHolder<ItemListVitrinFeatured1PosterBinding, HomePageResponse.Result.CC>, HomePageResponse.Result.CC>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListVitrinFeatured1PosterBinding
        get() = ItemListVitrinFeatured1PosterBinding::inflate

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListVitrinFeatured1PosterBinding, HomePageResponse.Result.CC>,
        position: Int,
    ) {
        holder.binding?.let {
            // If the binding or the item at this position is null, the row is left as it was.
            getItem(position)?.let { item ->
                it.imgMain.setIsSerial(false)
                // The poster must be non-null here, since !! throws otherwise.
                it.imgMain.setLoadCompat(item.poster!!)
                // Both branches set the lock, so a recycled row never keeps the lock state of its
                // previous item.
                if (item.playPermaLink.isNullOrEmpty()) it.imgLock.toShow() else it.imgLock.toGone()
                it.layoutParent.setOnClickListener(AdapterClickListener(this, item, 2))
            }
        }
    }

}
