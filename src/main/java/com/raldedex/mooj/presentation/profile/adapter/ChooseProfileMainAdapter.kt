/*
 * Shows profile records as avatar images loaded from each record's image. The record flagged
 * isSelectedProfile gets a border of width 3 in the Selected color, and every other one gets width
 * 1 in UnSelected. Taps on the parent layout go to a listener built from this adapter, the record
 * and the number 1. Colors use a context from the adapter's binding property rather than the
 * holder's view.
 */
package com.raldedex.mooj.presentation.profile.adapter

import app.listener.AdapterItemClickListener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat

import cydevan.R
import cydevan.databinding.ItemListChooseProfileMainBinding

import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ProfileDetailResponse.Record
import com.raldedex.common.ext.loadCompat

class ChooseProfileMainAdapter : BaseAdapter<ItemListChooseProfileMainBinding, BaseAdapter.VHolder<ItemListChooseProfileMainBinding, Record>, Record>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListChooseProfileMainBinding
        get() = ItemListChooseProfileMainBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemListChooseProfileMainBinding, Record>, position: Int) {
        holder.binding?.let { binding ->
            getItem(position)?.let { record ->

                binding.imgAvatar.loadCompat(record.image)

                binding.layoutParent.setOnClickListener(AdapterItemClickListener(this, record, 1))

                // Both branches set width and color, so recycled rows do not carry over a selected
                // border.
                if (record.isSelectedProfile) {
                    binding.imgAvatar.borderWidth = 3
                    /**
                     * This requires the adapter's binding and its root to be non-null at bind
                     * time, because the context is force-unwrapped.
                     */
                    binding.imgAvatar.borderColor = ContextCompat.getColor(this.binding?.root?.context!!, R.color.Selected)
                } else {
                    binding.imgAvatar.borderWidth = 1
                    binding.imgAvatar.borderColor = ContextCompat.getColor(this.binding?.root?.context!!, R.color.UnSelected)
                }

            }
        }


    }
}
