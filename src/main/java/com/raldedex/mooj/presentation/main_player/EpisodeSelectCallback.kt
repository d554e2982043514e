/*
 * Receives an episode pick as Any, casts it to EpisodeResponse.Result (any other type throws
 * ClassCastException), releases the activity's current player, stores playPermaLink as permaLink
 * and asks the view model to load that stream.
 */
package com.raldedex.mooj.presentation.main_player

import com.raldedex.common.domain.model.response.EpisodeResponse

class EpisodeSelectCallback(private val activity: PlayerMainActivity) : (Any) -> Unit {
    override operator fun invoke(response: Any) {
        (response as EpisodeResponse.Result).apply {
            this@EpisodeSelectCallback.activity.player.release()
            this@EpisodeSelectCallback.activity.permaLink = playPermaLink
            this@EpisodeSelectCallback.activity.viewModel.loadStream(playPermaLink)
        }
    }
}
