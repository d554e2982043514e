/*
 * Shows Quality entries as buttons, each styled as selected or unselected from the item's own
 * isSelected flag. BaseAdapter inflates rows through bindingInflater, and onBindViewHolder fills
 * each row by position. Clicks go to a SettingsClickListener built from the adapter, 1 and the
 * bound item.
 */
package com.raldedex.mooj.presentation.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import app.listener.SettingsClickListener
import cydevan.R
import cydevan.databinding.ItemListQualityBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter.VHolder
import com.raldedex.common.domain.model.response.ConfigurationResponse.Quality

class QualityAdapter: BaseAdapter<ItemListQualityBinding, VHolder<ItemListQualityBinding, Quality>, Quality>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListQualityBinding
        get() = ItemListQualityBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListQualityBinding, Quality>,
        position: Int
    ) {
        // The binding is nullable, and a null binding leaves the row unbound.
        holder.binding?.apply {
            getItem(position)?.let {
                val context = holder.itemView.context
                btn.text = it.label
                // Both branches set the background and the text colour, so a recycled button never
                // keeps the previous row's look.
                if (it.isSelected){
                    btn.setBackgroundResource(R.drawable.primary_button_4_corner)
                    btn.setTextColor(getColor(context, R.color.colorSurface))
                }else{
                    btn.setBackgroundResource(R.drawable.bg_quality_item)
                    btn.setTextColor(getColor(context, R.color.colorOnSurface))
                }
                // The listener is rebuilt on every bind, so it always holds the item now shown,
                // not one from a recycled row.
                btn.setOnClickListener(SettingsClickListener(this@QualityAdapter, 1, it))
            }
        }
    }

}
