/*
 * Lists profile records as avatar tiles. A record flagged isAddButton is drawn as an add tile with
 * a local drawable and no name, instead of a user's nickname and image. Every tile, add tile
 * included, gets a click listener built from the record, the number 1 and this adapter. The record
 * carries isAddButton, so the two kinds can be told apart from it.
 */
package com.raldedex.mooj.presentation.profile.adapter

import app.ui.listeners.SeasonProfileClickListener

import android.view.LayoutInflater
import android.view.ViewGroup

import cydevan.R
import cydevan.databinding.ItemListProfileBinding

import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ProfileDetailResponse.Record
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow

class ChooseProfileAdapter() : BaseAdapter<ItemListProfileBinding, BaseAdapter.VHolder<ItemListProfileBinding, Record>, Record>() {

    /**
     * Optional callback taking a Record, and it starts as null.
     */
    var onProfileClick: ((Record) -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListProfileBinding
        get() = ItemListProfileBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemListProfileBinding, Record>, position: Int) {
        holder.binding?.let { binding ->
            getItem(position)?.let { dataBean ->
                val context = binding.root.context

                // The name view is shown again here because a recycled view may have been hidden
                // earlier by an add-tile row.
                if (!dataBean.isAddButton) {
                    binding.txtUserFullName.text = dataBean.nickName
                    binding.imgAvatar.loadCompat(dataBean.image)
                    binding.txtUserFullName.toShow()
                } else {
                    // The add tile loads a drawable resource rather than a URL and hides the
                    // nickname view.
                    binding.imgAvatar.loadCompat(context.resources.getDrawable(R.drawable.ic_bg_add_profile))
                    binding.txtUserFullName.toGone()
                }

                // The same listener type is attached to both kinds of tile.
                binding.layoutParent.setOnClickListener(SeasonProfileClickListener(dataBean, 1, this))

            }

        }


    }
}
