/*
 * Binds the gallery pictures of a content detail into a list. Each row loads its item's url into
 * the main image and gets a GalleryPictureClickListener built from this adapter, the item and its
 * position. Because the listener holds the adapter itself, it can reach adapter state such as
 * onItemClick, which callers may assign.
 */
package com.raldedex.mooj.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.click.GalleryPictureClickListener
import cydevan.databinding.ItemListPictureGalleryBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.ext.loadCompat

class GalleryPictureAdapter :
    BaseAdapter<ItemListPictureGalleryBinding, BaseAdapter.VHolder<ItemListPictureGalleryBinding, ContentDetailResponse.Result.Gallery>, ContentDetailResponse.Result.Gallery>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListPictureGalleryBinding
        get() = ItemListPictureGalleryBinding::inflate
    var onItemClick: ((ContentDetailResponse.Result.Gallery, Int) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListPictureGalleryBinding, ContentDetailResponse.Result.Gallery>,
        position: Int
    ) {
        val binding = holder.binding ?: return
        // If the lookup for this position yields null, the row is left unbound and keeps what it
        // showed before.
        val item = getItem(position) ?: return
        binding.imgMain.loadCompat(item.url)
        binding.imgMain.setOnClickListener(GalleryPictureClickListener(this, item, position))
    }
}
