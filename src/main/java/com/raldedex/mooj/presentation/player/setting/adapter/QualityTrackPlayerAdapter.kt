/*
 * Lists quality track items as buttons titled from item.title and marks the current one. Each bind
 * chooses the selected or unselected drawable and text color from isSelected and installs a
 * PlayerSettingsClickListener built from this adapter, 1 and the item. selectQuality changes the
 * flags by codec string and notifies the adapter so every row is rebound.
 */
package com.raldedex.mooj.presentation.player.setting.adapter

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import app.player.handlers.PlayerSettingsClickListener
import cydevan.R
import cydevan.databinding.ItemListTrackPlayerBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.local.TrackPlayerItem

class QualityTrackPlayerAdapter :
    BaseAdapter<ItemListTrackPlayerBinding, BaseAdapter.VHolder<ItemListTrackPlayerBinding, TrackPlayerItem>, TrackPlayerItem>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListTrackPlayerBinding
        get() = ItemListTrackPlayerBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListTrackPlayerBinding, TrackPlayerItem>,
        position: Int
    ) {
        holder.binding?.let { binding ->
            val item = getItem(position) ?: return
            val context = holder.itemView.context

            // Set the button presentation
            binding.btn.text = item.title

            // Apply different background if the item is selected
            if (item.isSelected) {
                binding.btn.setBackgroundResource(R.drawable.bg_button_selected)
                binding.btn.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                binding.btn.setBackgroundResource(R.drawable.bg_button_unselected)
                binding.btn.setTextColor(ContextCompat.getColor(context, R.color.material_on_surface_emphasis_high_type))            }

            binding.btn.setOnClickListener    (
                PlayerSettingsClickListener(
                this,
                1,
                item
            )
            )
        }
    }

    /**
     * Clears every selection, then marks each item whose formatTrackPlayer?.format?.codecs equals
     * default. An item with a null formatTrackPlayer or format never matches, and if nothing
     * matches, every item stays unselected.
     */
    fun selectQuality(default : String) {
        currentList.forEach { it.isSelected = false }
        notifyDataSetChanged()

        currentList.forEach {
            // For example, with items whose codecs are avc1 and hvc1, selectQuality("hvc1")
            // selects only the second; the comparison is case-sensitive string equality.
            if (it.formatTrackPlayer?.format?.codecs == default) {
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
    }
}
