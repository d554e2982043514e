package state

import android.media.MediaPlayer

/**
 * The two clips a dialog offers behind its mFirst and mSecond views; only one plays at a time.
 */
class FilterDialogState(val firstMedia: MediaPlayer, val secondMedia: MediaPlayer) {

    /**
     * Stops whichever clip is playing and rewinds it, before the tapped one starts.
     */
    fun updateState() {
        listOf(firstMedia, secondMedia).filter { it.isPlaying }.forEach {
            it.pause()
            it.seekTo(0)
        }
    }
}
