/*
 * Shows each video type from the configuration as a button labelled with its label field,
 * highlighted when isSelected is true. BaseAdapter provides the items and creates the holders, and
 * this class binds the text, the style and the click handling.
 */
package com.raldedex.mooj.presentation.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.R
import cydevan.databinding.ItemListTypeVideoBinding
import androidx.core.content.ContextCompat
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ConfigurationResponse
import app.ui.listeners2.TypeOrDeviceClickListener

class TypeVideoFilterAdapter :
    BaseAdapter<ItemListTypeVideoBinding, BaseAdapter.VHolder<ItemListTypeVideoBinding, ConfigurationResponse.TypesOfVideo>, ConfigurationResponse.TypesOfVideo>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListTypeVideoBinding
        get() = ItemListTypeVideoBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListTypeVideoBinding, ConfigurationResponse.TypesOfVideo>, position: Int
    ) {
        // Nothing is done for a holder that lacks a binding or for a null item.
        holder.binding?.apply {
            val item = getItem(position)
            item?.let { book ->
                val context = holder.itemView.context
                btnAge.text = book.label
                // Both branches write the background and the text colour, so reused rows are
                // restyled on every bind.
                if (book.isSelected) {
                    btnAge.setBackgroundResource(R.drawable.bg_filter_box)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_white))

                } else {
                    btnAge.setBackgroundResource(R.drawable.roundit)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                // Clicks go to a TypeOrDeviceClickListener given the type, a fixed 0 and this
                // adapter, and each bind replaces the old listener with a new one.
                btnAge.setOnClickListener(TypeOrDeviceClickListener(book, 0, this@TypeVideoFilterAdapter))
            }
        }
    }

}
