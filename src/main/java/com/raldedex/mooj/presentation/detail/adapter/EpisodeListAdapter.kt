/*
 * Shows episodes as rows with a banner, title, formatted duration, watch progress bar and a play
 * icon. The title and time turn red for the main episode. A tap on the row goes to the base
 * adapter's onClickListener, while a tap on the icon goes to onPlayClick, so the host can handle
 * opening an episode and playing it separately. The last row hides its divider.
 */
package com.raldedex.mooj.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cydevan.R
import cydevan.databinding.ItemListEpisodeBinding
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.utils.helper.TimeHelper

class EpisodeListAdapter :
    BaseAdapter<ItemListEpisodeBinding, BaseAdapter.VHolder<ItemListEpisodeBinding, EpisodeResponse.Result>, EpisodeResponse.Result>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemListEpisodeBinding
        get() = ItemListEpisodeBinding::inflate

    var selectedIndex = 0

    override fun onBindViewHolder(
        holder: VHolder<ItemListEpisodeBinding, EpisodeResponse.Result>,
        position: Int
    ) {
        holder.binding?.let { binding ->
            getItem(position)?.let { current ->
                binding.imgMain.loadCompat(current.banner, roundCorners = true)
                binding.txtTitle.text = current.title
                // The duration is turned into a Long and formatted by TimeHelper.getTimeHourBase.
                binding.txtTime.text = TimeHelper.getTimeHourBase(current.duration.toLong())
                // Unwatched episodes get ic_pause and watched ones get ic_play, set as the view's
                // background.
                if (current.activity.isWatched.not()) {
                    binding.imgPlay.setBackgroundResource(R.drawable.ic_pause)
                } else {
                    binding.imgPlay.setBackgroundResource(R.drawable.ic_play)
                }

                // Both branches set the colors, so a recycled row never keeps the red of an
                // earlier main episode.
                if (current.isMainEpisode) {
                    binding.txtTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.redAppColor))
                    binding.txtTime.setTextColor(ContextCompat.getColor(binding.root.context, R.color.redAppColor))
                } else {
                    binding.txtTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textWhite))
                    binding.txtTime.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textWhite))
                }

                // The watched percentage is passed to the bar as a Float.
                binding.episodeProgressBar.progress = current.activity.percentWatched.toFloat()

                // Only the final row hides its divider: with 5 items, only position 4 matches
                // itemCount - 1. The else branch brings the divider back in recycled rows.
                if (position == itemCount - 1) {
                    binding.divider.visibility = View.GONE
                } else {
                    binding.divider.visibility = View.VISIBLE
                }

                binding.layoutParent.setOnClickListener {
                    onClickListener?.invoke(current)
                }

                // The icon has its own listener, so a tap on it goes to onPlayClick instead of the
                // row's listener.
                binding.imgPlay.setOnClickListener {
                    onPlayClick?.invoke(current)
                }

            }
        }
    }

    var onItemClick: ((EpisodeResponse.Result) -> Unit)? = null
    /**
     * Set by the host to handle taps on the play icon. While it is null, those taps do nothing.
     */
    var onPlayClick: ((EpisodeResponse.Result) -> Unit)? = null
}
