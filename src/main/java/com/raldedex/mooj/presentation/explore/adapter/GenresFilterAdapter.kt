/*
 * Renders each genre from the configuration as a button showing its name. A selected genre gets
 * the filter-box background and white text, and any other genre gets the rounded background and
 * black text.
 */
package com.raldedex.mooj.presentation.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.R
import cydevan.databinding.ItemListGenresBinding
import androidx.core.content.ContextCompat
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ConfigurationResponse
import app.ui.listeners2.GenresFilterClickListener

class GenresFilterAdapter :
    BaseAdapter<ItemListGenresBinding, BaseAdapter.VHolder<ItemListGenresBinding, ConfigurationResponse.Genres>, ConfigurationResponse.Genres>() {

    /**
     * Lets BaseAdapter inflate each row's genre binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListGenresBinding
        get() = ItemListGenresBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListGenresBinding, ConfigurationResponse.Genres>, position: Int
    ) {
        // A missing binding or a null item leaves the row untouched.
        holder.binding?.apply {
            val item = getItem(position)
            item?.let { book ->
                val context = holder.itemView.context
                btnAge.text = book.name
                if (book.isSelected) {
                    btnAge.setBackgroundResource(R.drawable.bg_filter_box)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_white))
                } else {
                    btnAge.setBackgroundResource(R.drawable.roundit)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                // Each bind attaches a new GenresFilterClickListener carrying the genre and this
                // adapter, replacing the listener left by the row's previous item.
                btnAge.setOnClickListener(GenresFilterClickListener(book, this@GenresFilterAdapter))

            }
        }
    }

}
