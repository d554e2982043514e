/*
 * Recycler adapter for the report reasons from the configuration response. Each row shows the
 * reason text and a selected or unselected rectangle, chosen by the item's isSelected flag.
 * Tapping a row goes to an ActionClickListener given this adapter, action code 0 and the item.
 */
package com.raldedex.mooj.presentation.dialogs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.clicks.ActionClickListener
import cydevan.R
import cydevan.databinding.ItemListReportCommentBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter.VHolder
import com.raldedex.common.domain.model.response.ConfigurationResponse

class ReportCommentAdapter : BaseAdapter<ItemListReportCommentBinding, VHolder<ItemListReportCommentBinding, ConfigurationResponse.Reports>, ConfigurationResponse.Reports>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListReportCommentBinding
        get() = ItemListReportCommentBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemListReportCommentBinding, ConfigurationResponse.Reports>, position: Int) {
        val binding = holder.binding

        // A row whose binding or item is null is left unbound and keeps whatever the recycled view
        // last showed.
        binding?.let { binding ->
            val item = getItem(position)
            item?.let {
                binding.txtTitle.text = item.text

                // Both branches set the background, so a recycled view never carries over the
                // previous row's selection look.
                if (item.isSelected) {
                    binding.imgIcon.setBackgroundResource(R.drawable.ic_rectangle_selected)
                } else {
                    binding.imgIcon.setBackgroundResource(R.drawable.ic_rectangle_unselected)
                }

                binding.layoutParent.setOnClickListener(ActionClickListener(this, 0, item))
            }
        }
    }

}
