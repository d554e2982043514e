/*
 * Builds a demo screen for preview seek bars: it finds the player view's PreviewTimeBar and a
 * separate PreviewSeekBar, attaches listeners, and hands the player view, time bar and thumbnail
 * image view to an ExoPlayerManager that plays a media URI. The media URI and thumbnails URL come
 * from system properties and fall back to string resources. The manager is created in onCreate,
 * and each later lifecycle callback forwards to it, so the !! in those callbacks relies on
 * onCreate having completed. The switches and buttons get listeners built with this activity.
 */
package com.raldedex.mooj.presentation.test

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import cydevan.R
import app.ui.listeners.DialogActivityClickListener
import app.ui.listeners.PreviewTintClickListener
import com.raldedex.common.widget.player.ExoPlayerManager
import com.github.rubensousa.previewseekbar.PreviewBar
import com.github.rubensousa.previewseekbar.PreviewSeekBar
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerView
import androidx.appcompat.app.AppCompatActivity
import test.BottomSwitchListener
import test.PreviewBarListener
import test.VisibleSwitchListener

class TestPreViewActivity : AppCompatActivity() {
    var playerManager: ExoPlayerManager? = null
    var timeBar: PreviewTimeBar? = null
    var seekBar: PreviewSeekBar? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)

        val playerView = findViewById<StyledPlayerView>(R.id.player_view)
        // The lookup searches only inside the player view, because exo_progress is part of the
        // player's control layout.
        timeBar = playerView.findViewById(R.id.exo_progress)
        seekBar = findViewById<PreviewSeekBar>(R.id.seek_bar)
        // Register the listener only once
        val bar = timeBar!!
        val previewBarListener = PreviewBarListener()
        bar.addOnPreviewVisibilityListener(previewBarListener)
        timeBar!!.addOnScrubListener(ScrubListener())
        // The time bar, the refresh_view image and the thumbnails URL go to the manager, which
        // ties thumbnail previews to scrubbing.
        playerManager = ExoPlayerManager(
                playerView,
                previewTimeBar = timeBar,
                imageView = findViewById<ImageView>(R.id.refresh_view),
                thumbnailsUrl = System.getProperty("mooj.previewThumbnailsUrl", getString(R.string.preview_timestamps))
        )

        // Uri.parse accepts the property value or the media_uri string resource as is; a bad value
        // surfaces only when playback fails.
        playerManager!!.play(Uri.parse(System.getProperty("mooj.previewMediaUri", getString(R.string.media_uri))))
        findViewById<SwitchCompat>(R.id.visible_switch).setOnCheckedChangeListener(VisibleSwitchListener(this))
        findViewById<SwitchCompat>(R.id.bottom_switch).setOnCheckedChangeListener(BottomSwitchListener(this))

        findViewById<Button>(R.id.dialog_button).setOnClickListener(DialogActivityClickListener(this, 2))
        findViewById<Button>(R.id.preview_horizontal_frames_button)
            .setOnClickListener(PreviewTintClickListener(1, this))
    }

    /**
     * Only logs scrub events under the "Scrub" tag; seeking and previews are left to the time bar
     * and the manager.
     */
    class ScrubListener : PreviewBar.OnScrubListener {
        /**
         * 탐색 영억의 변경
         *
         * @param previewBar
         * @param position
         * @param fromUser
         */
        override fun onScrubMove(
            previewBar: PreviewBar,
            position: Int,
            fromUser: Boolean
            ) {
            // Integer division drops the remainder, so a position of 65432 logs as "MOVE to 65".
            Log.d("Scrub", "MOVE to " + position / 1000 + " FROM USER: " + fromUser)
        }

        override fun onScrubStart(previewBar: PreviewBar) {
            Log.d("Scrub", "START")
        }

        override fun onScrubStop(previewBar: PreviewBar) {
            Log.d("Scrub", "STOP")
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards to the manager; playerManager is non-null here only because onCreate assigned
        // it.
        playerManager!!.onResume()
    }

    override fun onStart() {
        super.onStart()
        playerManager!!.onStart()
    }

    override fun onPause() {
        super.onPause()
        playerManager!!.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Calls super first and then lets the manager react to the activity becoming invisible.
        playerManager!!.onStop()
    }

    companion object {


        const val ZERO = 0


    }
}
