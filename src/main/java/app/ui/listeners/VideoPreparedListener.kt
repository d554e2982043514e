/*
 * When playback is prepared, sets the player to loop and logs the gallery video view's duration.
 */
package app.ui.listeners

import android.media.MediaPlayer
import android.util.Log
import cydevan.databinding.DialogGalleryBinding

class VideoPreparedListener(val binding: DialogGalleryBinding) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
        Log.i("ContentValues", "Duration = " + binding.vdMain.duration)
    }
}
