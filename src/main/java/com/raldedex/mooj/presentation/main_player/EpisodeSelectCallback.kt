package com.raldedex.mooj.presentation.main_player

import com.raldedex.common.domain.model.response.EpisodeResponse

/**
 * Switches playback to a chosen episode.
 */
class EpisodeSelectCallback(private val activity: PlayerMainActivity) {
    operator fun invoke(response: Any) {
        (response as EpisodeResponse.Result).apply {
            activity.player.a()
            // permaLink is updated before loading, so later resumes, detail requests and last-seen
            // saves target the new episode.
            activity.permaLink = playPermaLink
            activity.viewModel.loadStream(playPermaLink)
        }
    }
}
