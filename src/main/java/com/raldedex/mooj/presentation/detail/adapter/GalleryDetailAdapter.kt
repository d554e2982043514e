/*
 * Shows gallery thumbnails and marks videos with a play icon. The entry whose isSelected flag is
 * set gets a red-cornered card, and every other entry gets a black one. A tap on a thumbnail is
 * handed to GalleryDetailSelectClickListener together with this adapter, the entry and its
 * position. Each row's look depends only on the flags of its own entry.
 */
package com.raldedex.mooj.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.click.GalleryDetailSelectClickListener
import cydevan.R
import cydevan.databinding.ItemListGalleryBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class GalleryDetailAdapter :
    BaseAdapter<ItemListGalleryBinding, BaseAdapter.VHolder<ItemListGalleryBinding, ContentDetailResponse.Result.Gallery>, ContentDetailResponse.Result.Gallery>() {

    /**
     * Takes both the entry and its position, unlike the single-argument onClickListener.
     */
    var onPositionClick: ((ContentDetailResponse.Result.Gallery, Int) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListGalleryBinding
        get() = ItemListGalleryBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListGalleryBinding, ContentDetailResponse.Result.Gallery>,
        position: Int
    ) {
        holder.binding?.let { binding ->

            getItem(position)?.let { current ->

                binding.imgMain.loadCompat(current.thumbnail)
                // Setting visibility both ways keeps a recycled photo card from showing a play
                // icon left over from a video.
                if (current.isVideo) {
                    binding.imgPlay.toShow()
                } else {
                    binding.imgPlay.toGone()
                }

                // Both backgrounds are set explicitly, so a recycled card loses the red border
                // once its entry is no longer selected.
                if (current.isSelected) {
                    binding.layoutMain.setBackgroundResource(R.drawable.shape_card_corner_red)
                } else {
                    binding.layoutMain.setBackgroundResource(R.drawable.shape_card_corner_black)
                }

                // A new listener is made on each bind and captures the position at that time.
                // Passing this gives the listener a reference to the adapter.
                binding.imgMain.setOnClickListener(GalleryDetailSelectClickListener(this, current, position))
            }

        }
    }
}
