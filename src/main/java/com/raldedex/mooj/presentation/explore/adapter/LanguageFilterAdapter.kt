/*
 * Lists the configuration's languages as buttons labelled with each name and styled as selected or
 * not from isSelected. Items come from BaseAdapter's getItem and holders from bindingInflater.
 * Clicks are routed to a LanguagesFilterClickListener that holds the language and this adapter.
 */
package com.raldedex.mooj.presentation.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.R
import cydevan.databinding.ItemListLanguageBinding
import androidx.core.content.ContextCompat
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.ConfigurationResponse
import app.ui.listeners2.LanguagesFilterClickListener

class LanguageFilterAdapter :
    BaseAdapter<ItemListLanguageBinding, BaseAdapter.VHolder<ItemListLanguageBinding, ConfigurationResponse.Languages>, ConfigurationResponse.Languages>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListLanguageBinding
        get() = ItemListLanguageBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListLanguageBinding, ConfigurationResponse.Languages>, position: Int
    ) {
        holder.binding?.apply {
            val item = getItem(position)
            // Runs only for a non-null item; otherwise the recycled row keeps its old label and
            // style.
            item?.let { book ->
                val context = holder.itemView.context
                btnAge.text = book.name
                // Selected rows get the filter-box background with white text, and others the
                // rounded background with black text. Setting both in each branch clears styling
                // left by a reused holder.
                if (book.isSelected) {
                    btnAge.setBackgroundResource(R.drawable.bg_filter_box)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_white))

                } else {
                    btnAge.setBackgroundResource(R.drawable.roundit)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
                btnAge.setOnClickListener(LanguagesFilterClickListener(book, this@LanguageFilterAdapter))
            }
        }
    }

}
