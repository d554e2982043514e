/*
 * Shows a list of default avatar images, loading each item's url into the image view. The item
 * whose isSelected flag is set gets a different border color. Taps on the row's parent layout go
 * to a click listener given this adapter, the number 1 and the image item. findSelectedAvatar
 * reads the same flag back from currentList.
 */
package com.raldedex.mooj.presentation.profile.adapter

import androidx.core.content.ContextCompat
import dialog.click.CouponAvatarClickListener

import android.view.LayoutInflater
import android.view.ViewGroup

import cydevan.R
import cydevan.databinding.ItemListChooseAvatarBinding

import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.SchemaResponse.Record.DefaultImages
import com.raldedex.common.ext.loadCompat

class ChooseAvatarAdapter() : BaseAdapter<ItemListChooseAvatarBinding, BaseAdapter.VHolder<ItemListChooseAvatarBinding, DefaultImages>, DefaultImages>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListChooseAvatarBinding
        get() = ItemListChooseAvatarBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemListChooseAvatarBinding, DefaultImages>, position: Int) {

        // Nothing is bound when the holder lacks a binding or getItem gives null.
        holder.binding?.let { binding ->
            getItem(position)?.let { DefaultImages ->
                val context = holder.itemView.context

                binding.imgAvatar.loadCompat(DefaultImages.url)
                // Only the border color follows selection, and the width stays as the layout
                // defines it. Both branches assign a color so a recycled view does not keep the
                // last one.
                if (DefaultImages.isSelected) {
                    binding.imgAvatar.borderColor = ContextCompat.getColor(context, R.color.Selected)
                } else {
                    binding.imgAvatar.borderColor = ContextCompat.getColor(context, R.color.SoftWhite2)
                }

                binding.layoutParent.setOnClickListener(CouponAvatarClickListener(this, 1, DefaultImages))
            }
        }

    }

    /**
     * First selected image in currentList, or null if no item is flagged.
     */
    fun findSelectedAvatar(): DefaultImages? {
        return currentList.find { it.isSelected }
    }


}
