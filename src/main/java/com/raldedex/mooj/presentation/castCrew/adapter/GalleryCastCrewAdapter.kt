/*
 * Binds a list of gallery entries from a content detail response into image rows. The base adapter
 * inflates each row through bindingInflater and supplies items by position, and onBindViewHolder
 * loads each entry's url into imgMain.
 */
package com.raldedex.mooj.presentation.castCrew.adapter

import adapterlisteners.NoOpClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.ItemListGalleryCastCrewBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.ext.loadCompat

class GalleryCastCrewAdapter : BaseAdapter<ItemListGalleryCastCrewBinding, BaseAdapter.VHolder<ItemListGalleryCastCrewBinding, ContentDetailResponse.Result.Gallery>, ContentDetailResponse.Result.Gallery>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListGalleryCastCrewBinding
        get() = ItemListGalleryCastCrewBinding::inflate

    override fun onBindViewHolder(holder: BaseAdapter.VHolder<ItemListGalleryCastCrewBinding, ContentDetailResponse.Result.Gallery>, position: Int) {
        // If the holder has no binding or the position has no item, the row is left unbound;
        // otherwise the image is loaded and a NoOpClickListener instance is attached to it.
        holder.binding?.apply {
            getItem(position)?.let { data ->
                imgMain.loadCompat(data.url)
                imgMain.setOnClickListener(NoOpClickListener())
            }
        }
    }
}
