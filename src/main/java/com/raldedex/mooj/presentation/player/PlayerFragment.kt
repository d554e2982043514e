/*
 * Plays one piece of content in an ExoPlayer taken from the app's injector, picking the source
 * from the navigation arguments. A downloaded item plays at once from premaLink, with no stream
 * data or preview views. Otherwise the activity-scoped PlayerViewModel is asked to load the
 * stream. The streamLiveData observer then builds the player manager with the returned streams,
 * the seek bar and the preview image. Playback stops whenever the fragment pauses or stops.
 */
package com.raldedex.mooj.presentation.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import cydevan.R
import cydevan.databinding.FragmentPlayerBinding
import app.di.AppInjector
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.common.base.mvvm.AppFragment
import com.raldedex.common.domain.model.response.StreamContentDetailResponse
import com.raldedex.common.domain.model.response.StreamResponse
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.enums.AppFragmentEnum
import com.raldedex.common.widget.player.ExoPlayerManager3
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar
import com.google.android.exoplayer2.ExoPlayer
import app.player.PlayerViewModel

/**
this class is used to play Content and handle overriding the main functionalities
 */
class PlayerFragment : BaseFragment<FragmentPlayerBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlayerBinding
        get() = FragmentPlayerBinding::inflate

    lateinit var player: ExoPlayer // exo player instance

    /**
     * The view model is scoped to the hosting activity, so the activity and its other fragments
     * share the same loaded stream data.
     */
    private val viewModel: PlayerViewModel by activityViewModels() // main PlayerViewModel used

    var premaLink: String = ""
    var isDownloaded: Boolean = false
    lateinit var previewTimeBar: PreviewTimeBar
    lateinit var imageView: ImageView

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DEFAULT

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The player is fetched in viewHandler, and onPause and onStop depend on it, since player
        // is lateinit and stop() would fail if it were never assigned.
        player = AppInjector.appComponent(requireContext()).exoPlayer.get()

        binding?.apply {

            // reading the args passed to this fragment
            premaLink = PlayerFragmentArgs.fromBundle(requireArguments()).premaLink
            isDownloaded = PlayerFragmentArgs.fromBundle(requireArguments()).isDownloaded


            // loading Video Stream
            if (isDownloaded) ExoPlayerManager3(playerView, player, null, null, premaLink, null, true, true).play(premaLink)
            else viewModel.loadStream(premaLink)
        }
    }

    override fun initObservers() {
        super.initObservers()

        viewModel.streamLiveData.observe(
            this@PlayerFragment,
            FunctionObserver {
                // The cast throws ClassCastException if the LiveData carries anything other than a
                // StreamResponse.
                val streams = (it as StreamResponse).result

                binding?.apply {
                    // The seek bar and preview image are looked up inside the player view's layout
                    // each time a stream result arrives, before the manager is built.
                    previewTimeBar = playerView.findViewById<PreviewTimeBar>(R.id.exo_progress)
                    imageView = playerView.findViewById<ImageView>(R.id.premapreview)
                    ExoPlayerManager3(
                        playerView, player,

                        streams,
                        previewTimeBar,
                        premaLink,
                        imageView,
                        isDownloaded,
                        true

                    ).play(premaLink)


                }
            })

        viewModel.streamDetailLiveData.observe(
            this@PlayerFragment,
            FunctionObserver {
                val streamDetails = it as StreamContentDetailResponse
            })

        appLiveData.retryApi.observe(
            this@PlayerFragment,
            FunctionObserver {
                // Throws NullPointerException if the retry value is null or is not an AppApiEnum.
                when ((it!! as? AppApiEnum)!!) {
                    AppApiEnum.Stream -> {}
                    AppApiEnum.StreamContentDetail -> {}
                    else -> {}
                }
            })

    }

    override fun onPause() {
        super.onPause()
        player.stop()// stop playback when the fragment is paused
    }

    override fun onStop() {
        super.onStop()
        player.stop()// stop playback when the fragment is stopped
    }

}
