/*
 * Shows subtitle font color choices as buttons and highlights the one matching a given value. Each
 * bind reads title and isSelected from the item and wires an ActivityClickListener holding this
 * adapter, the item and 0. selectByValue is the only method in this file that writes isSelected.
 */
package com.raldedex.mooj.presentation.player.setting.adapter

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listener.ActivityClickListener
import cydevan.R
import cydevan.databinding.ItemListTrackPlayerBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.local.TrackPlayerItem

class FontColorSubtitleAdapter: BaseAdapter<ItemListTrackPlayerBinding,
        BaseAdapter.VHolder<ItemListTrackPlayerBinding,TrackPlayerItem>, TrackPlayerItem>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListTrackPlayerBinding
        get() = ItemListTrackPlayerBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListTrackPlayerBinding, TrackPlayerItem>,
        position: Int
    ) {
        holder.binding?.let { binding ->
            val item = getItem(position) ?: return
            val context = holder.itemView.context

            binding.btn.text = item.title
            // Apply different background if the item is selected
            if (item.isSelected) {
                binding.btn.setBackgroundResource(R.drawable.bg_button_selected)
                binding.btn.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                binding.btn.setBackgroundResource(R.drawable.bg_button_unselected)
                binding.btn.setTextColor(ContextCompat.getColor(context, R.color.material_on_surface_emphasis_high_type))
            }
            binding.btn.setOnClickListener(
                ActivityClickListener(this, item, 0)
                )
        }
    }

    fun selectByValue(value: Float) {
        // Clear any previous selections
        currentList.forEach { it.isSelected = false }

        // Notify the adapter that the data set has changed so the previous selection visually unselects.
        notifyDataSetChanged()

        currentList.forEach {
            // Every item equal to value is marked, so two items sharing a value both appear
            // selected after the final notifyDataSetChanged.
            if (it.value == value) {
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
    }

}
