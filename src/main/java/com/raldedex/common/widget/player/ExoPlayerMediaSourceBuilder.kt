package com.raldedex.common.widget.player

import android.content.Context
import android.net.Uri

/**
 * Keeps the uri handed to [ExoPlayerManager.play]; the player's media source is built from it
 * when the player is created.
 */
class ExoPlayerMediaSourceBuilder(context: Context) {

    private lateinit var mediaUri: Uri

    val uri: Uri
        get() = mediaUri

    fun setUri(uri: Uri) {
        mediaUri = uri
    }
}
