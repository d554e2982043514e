/*
 * Once the media player is prepared, registers a size-change listener that finishes setting up the
 * gallery dialog's video controls.
 */
package app.ui.listeners

import android.media.MediaPlayer
import cydevan.databinding.DialogGalleryBinding
import com.raldedex.mooj.presentation.dialogs.GalleryDialog

class GalleryPreparedListener(val binding: DialogGalleryBinding, val dialog: GalleryDialog): MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        player.setOnVideoSizeChangedListener(GalleryVideoSizeListener(binding, dialog))
    }
}
