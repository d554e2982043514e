/*
 * Renders each country from the configuration as a button named after the country, highlighted
 * when isSelected is true. BaseAdapter supplies items through getItem and builds holders with
 * bindingInflater. Clicks go to a MultiClickListener that holds the country, a fixed 0 and this
 * adapter.
 */
package com.raldedex.mooj.presentation.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.R
import cydevan.databinding.ItemListCountryBinding
import androidx.core.content.ContextCompat
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ConfigurationResponse
import app.ui.listeners2.MultiClickListener

class CountryFilterAdapter :
    BaseAdapter<ItemListCountryBinding, BaseAdapter.VHolder<ItemListCountryBinding, ConfigurationResponse.Countries>, ConfigurationResponse.Countries>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListCountryBinding
        get() = ItemListCountryBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListCountryBinding, ConfigurationResponse.Countries>, position: Int
    ) {
        // Rows whose holder has no binding, or whose item is null, are skipped and keep their
        // previous content.
        holder.binding?.apply {
            val item = getItem(position)
            item?.let { book ->
                val context = holder.itemView.context
                btnAge.text = book.name
                // Both branches set the background and the text colour, so a recycled row never
                // keeps the selected look of a country bound earlier.
                if (book.isSelected) {
                    btnAge.setBackgroundResource(R.drawable.bg_filter_box)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_white))
                } else {
                    btnAge.setBackgroundResource(R.drawable.roundit)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                btnAge.setOnClickListener(MultiClickListener(book, 0, this@CountryFilterAdapter))
            }
        }
    }

}
