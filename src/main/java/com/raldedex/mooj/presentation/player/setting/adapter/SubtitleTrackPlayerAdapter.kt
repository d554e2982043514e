/*
 * Shows subtitle tracks as buttons in a list. Each row's label and selected or unselected style
 * come from its item's isSelected flag. selectTrackByLabel rewrites those flags and redraws, and
 * each row's click goes to SubtitleTrackClickListener with this adapter and its item.
 */
package com.raldedex.mooj.presentation.player.setting.adapter

import app.listener.SubtitleTrackClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cydevan.R
import cydevan.databinding.ItemListTrackPlayerBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.local.TrackPlayerItem

class SubtitleTrackPlayerAdapter: BaseAdapter<ItemListTrackPlayerBinding,BaseAdapter.VHolder<ItemListTrackPlayerBinding, TrackPlayerItem>,TrackPlayerItem>() {

    /**
     * Selects only the tracks whose first format has the given label.
     * **/
    fun selectTrackByLabel(label:String){
        // Clearing every flag first makes the result exact: previously selected items that don't
        // match drop out, and if nothing matches, nothing stays selected.
        currentList.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
        currentList.forEach {
            val trackLabel = it.trackGroup?.getTrackFormat(0)?.label
            // A missing group or format gives a null label, which never equals the non-null
            // argument; several tracks sharing the label all end up selected.
            if (trackLabel == label){
                it.isSelected = true
            }
        }
        notifyDataSetChanged()
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemListTrackPlayerBinding
        get() = ItemListTrackPlayerBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemListTrackPlayerBinding, TrackPlayerItem>,
        position: Int
    ) {
        holder.apply {
            binding?.apply {
                val trackPlayerItem = getItem(position)
                // Null items are skipped, so their recycled row keeps its earlier text and style.
                if (trackPlayerItem != null){
                    val context = holder.itemView.context

                    // A missing group or format leaves the button text null.
                    val settings = trackPlayerItem.trackGroup?.mediaTrackGroup?.getFormat(0)?.label
                    btn.text = settings

                    if (trackPlayerItem.isSelected){
                        btn.setBackgroundResource(R.drawable.btn_online_player_setting_select)
                        btn.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }else{
                        btn.setBackgroundResource(R.drawable.btn_online_player_setting_unselect)
                        btn.setTextColor(ContextCompat.getColor(context, R.color.white_50_percents))
                    }
                    // A new listener is built on each bind, so it holds the item now at this
                    // position.
                    btn.setOnClickListener(SubtitleTrackClickListener(this@SubtitleTrackPlayerAdapter,trackPlayerItem))
                }
            }
        }
    }
}
