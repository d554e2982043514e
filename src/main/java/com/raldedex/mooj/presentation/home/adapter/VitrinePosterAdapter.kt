/*
 * Binds poster items of type CC into ItemListVitrinPosterBinding rows. Each row loads the poster
 * into imgMain and shows a lock when the item has no play link. Taps on layoutParent go to
 * PosterSettingClickListener, which gets the number before the item.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.click.PosterSettingClickListener
import cydevan.databinding.ItemListVitrinPosterBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class VitrinePosterAdapter :
    BaseAdapter<ItemListVitrinPosterBinding, BaseAdapter.VHolder<ItemListVitrinPosterBinding, HomePageResponse.Result.CC>, HomePageResponse.Result.CC>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListVitrinPosterBinding
        get() = ItemListVitrinPosterBinding::inflate

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListVitrinPosterBinding, HomePageResponse.Result.CC>,
        position: Int,
    ) {
        holder.binding?.let {
            // A null binding or a null item leaves the row unbound.
            getItem(position)?.let { item ->
                it.imgMain.setIsSerial(false)
                // The poster must be non-null, since !! throws otherwise.
                it.imgMain.setLoadCompat(item.poster!!)
                // Null or empty playPermaLink shows the lock, and any other value hides it, so
                // recycled rows get a fresh state.
                if (item.playPermaLink.isNullOrEmpty()) it.imgLock.toShow() else it.imgLock.toGone()
                // The listener is replaced on every bind, so taps always carry the current item.
                it.layoutParent.setOnClickListener(PosterSettingClickListener(this, 1, item))
            }
        }
    }

}
