/*
 * Shows each configuration genre as a button labelled with its name, filled in onBindViewHolder.
 */
package com.raldedex.mooj.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.databinding.ItemListGenresBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ConfigurationResponse

class GenresAdapter :
    BaseAdapter<ItemListGenresBinding, BaseAdapter.VHolder<ItemListGenresBinding, ConfigurationResponse.Genres>, ConfigurationResponse.Genres>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListGenresBinding
        get() = ItemListGenresBinding::inflate

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemListGenresBinding, ConfigurationResponse.Genres>,
        position: Int
    ) {
        // A null binding skips the whole body through the safe call.
        holder.binding?.apply {
            // Since apply is inline, this return leaves onBindViewHolder entirely when the
            // position has no item, so a recycled button keeps its earlier text.
            val item = getItem(position) ?: return

            btnAge.text = item.name
            // the genre button takes the click without further action
            btnAge.setOnClickListener { }
        }
    }
}
