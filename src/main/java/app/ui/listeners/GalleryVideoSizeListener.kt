/*
 * On each video size change, hides the progress bar and gives the gallery video view a new media
 * controller anchored to it, kept on the dialog.
 */
package app.ui.listeners

import android.media.MediaPlayer
import android.widget.MediaController
import cydevan.databinding.DialogGalleryBinding
import com.raldedex.common.ext.toGone
import com.raldedex.mooj.presentation.dialogs.GalleryDialog

class GalleryVideoSizeListener(val binding: DialogGalleryBinding, val dialog: GalleryDialog) : MediaPlayer.OnVideoSizeChangedListener {
    override fun onVideoSizeChanged(player: MediaPlayer?, width: Int, height: Int) {
        binding.progressbar.toGone()
        // A fresh controller is made on every size change and replaces the dialog's earlier one.
        dialog.mediaController = MediaController(dialog.requireContext())
        binding.vdMain.setMediaController(dialog.mediaController)
        dialog.mediaController!!.setAnchorView(binding.vdMain)
    }
}
