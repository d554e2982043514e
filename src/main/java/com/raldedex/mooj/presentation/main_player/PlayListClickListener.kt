/*
 * Opens the playlist dialog when a view is clicked. It pauses the activity's player, then gives
 * the dialog the current episode id, season id and season list from the loaded stream detail,
 * along with the player and a callback for episode selection.
 */
package com.raldedex.mooj.presentation.main_player

import android.view.View
import com.raldedex.mooj.presentation.player.setting.PlayListDialog

class PlayListClickListener(private val activity: PlayerMainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentIndex = PlayerMainActivity.DEFAULT_INDEX
        val seasonId =
            activity.viewModel.streamDetailLiveData.value?.result?.content?.seasonId
        val seasons =
            activity.viewModel.streamDetailLiveData.value?.result?.seasons
        activity.player.pause()
        PlayListDialog().apply {
            // Each !! throws NullPointerException unless the stream detail, with its content id,
            // season id and seasons, has already loaded.
            episodeId =
            (this@PlayListClickListener.activity.viewModel.streamDetailLiveData.value?.result?.content?.id)?.toInt()!!
            this.seasonId = seasonId!!
            this.seasons = seasons!!
            player = this@PlayListClickListener.activity.player
            episodeSelectListener = EpisodeSelectCallback(activity = this@PlayListClickListener.activity)
        }.show(activity.supportFragmentManager, "PlayListDialog")

    }

}
