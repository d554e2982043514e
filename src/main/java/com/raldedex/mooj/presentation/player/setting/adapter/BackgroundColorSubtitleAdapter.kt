/*
 * Shows subtitle background color choices as buttons titled from item.title and highlights the
 * chosen one. onBindViewHolder styles each row from its isSelected flag and attaches a
 * SettingsClickListener built from this adapter, 0 and the item. selectByValue rewrites the flags
 * in currentList and calls notifyDataSetChanged so rows are rebound with the new state.
 */
package com.raldedex.mooj.presentation.player.setting.adapter

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listener.SettingsClickListener
import cydevan.R
import cydevan.databinding.ItemListTrackPlayerBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.local.TrackPlayerItem

class BackgroundColorSubtitleAdapter: BaseAdapter<ItemListTrackPlayerBinding,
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

            // Set on every bind because holders are reused; otherwise a click would report the
            // item the row showed before.
            binding.btn.setOnClickListener(
                SettingsClickListener(this, 0, item)
                )
        }
    }

    fun selectByValue(value: Float) {
        currentList.forEach { it.isSelected = false }
        notifyDataSetChanged()

        currentList.forEach {
            // Exact float equality: selectByValue(0.5f) marks only items whose value is exactly
            // 0.5f, and if none match, every row ends unselected.
            if (it.value == value) {
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
    }

}
