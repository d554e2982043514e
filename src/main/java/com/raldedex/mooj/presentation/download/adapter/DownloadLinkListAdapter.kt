/*
 * Shows each download record as one button, labelled with its quality and highlighted when its
 * isDownload flag is set. BaseAdapter supplies items through getItem and creates holders through
 * bindingInflater. This class fills in each row's binding and attaches a click listener per row.
 */
package com.raldedex.mooj.presentation.download.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cydevan.R
import cydevan.databinding.ItemListDownloadLinkBinding
import androidx.core.content.ContextCompat
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.DownloadResponse
import app.download.adapter.PositionClickListener

class DownloadLinkListAdapter :
    BaseAdapter<ItemListDownloadLinkBinding, BaseAdapter.VHolder<ItemListDownloadLinkBinding, DownloadResponse.Record>, DownloadResponse.Record>() {

    /**
     * Factory handed to BaseAdapter for building each row's binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListDownloadLinkBinding
        get() = ItemListDownloadLinkBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListDownloadLinkBinding, DownloadResponse.Record>, position: Int
    ) {
        // A holder without a binding, or a row whose item is null, is left unchanged.
        holder.binding?.apply {
            val item = getItem(position)
            item?.let { book ->
                val context = holder.itemView.context
                btnAge.text = book.quality
                // Each branch sets both the background and the text colour, so a reused row drops
                // its earlier styling.
                if (book.isDownload) {
                    btnAge.setBackgroundResource(R.drawable.bg_filter_box)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_white))
                } else {
                    btnAge.setBackgroundResource(R.drawable.roundit)
                    btnAge.setTextColor(ContextCompat.getColor(context, R.color.black))
                }

                // A new listener is created on every bind, carrying this adapter, the position
                // bound here and the record.
                btnAge.setOnClickListener(PositionClickListener(this@DownloadLinkListAdapter, position, item))
            }
        }
    }

}
