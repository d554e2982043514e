/*
 * Renders each audio track item as a button labelled with the label of its format at index 0, and
 * tracks which one is current. onBindViewHolder draws the selected or unselected background and
 * text color purely from the item's isSelected flag. selectAudioTrack rewrites those flags across
 * currentList, then asks for a redraw.
 */
package com.raldedex.mooj.presentation.player.setting.adapter

import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import app.listener.AdapterItemClickListener
import cydevan.R
import cydevan.databinding.ItemListTrackPlayerBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.local.TrackPlayerItem

class AudioTrackPlayerAdapter: BaseAdapter<ItemListTrackPlayerBinding,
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

            // Set the button presentation
            binding.btn.text = item.trackGroup?.mediaTrackGroup?.getFormat(0)?.label

            if (item.isSelected) {
                binding.btn.setBackgroundResource(R.drawable.bg_button_selected)
                binding.btn.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else {
                binding.btn.setBackgroundResource(R.drawable.bg_button_unselected)
                binding.btn.setTextColor(ContextCompat.getColor(context, R.color.material_on_surface_emphasis_high_type))
            }

            binding.btn.setOnClickListener(
                AdapterItemClickListener(
                    this,
                item,
                    0
                )
            )
        }
    }

    fun selectAudioTrack(default: String) {
        currentList.forEach { it.isSelected = false }
        notifyDataSetChanged()

        currentList.forEach {
            // Every item whose label equals default is marked, so duplicates all show as selected;
            // an item with no track group or format never matches.
            if (it.trackGroup?.getTrackFormat(0)?.label == default) {
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
    }
}
