/*
 * Displays one gallery item at a time, image or video, next to the recyclerGallery list.
 * viewHandler marks the starting item, fills the adapter, builds a MediaController and moves it
 * into controllerAnchor, then shows the starting item. Later list clicks call showGallery again.
 * showGallery switches between the image view and the video layout, and stops playback when it
 * leaves a video.
 */
package com.raldedex.mooj.presentation.dialogs

import app.ui.listeners.GalleryPreparedListener
import app.ui.listeners.VideoPreparedListener
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.MediaController
import cydevan.databinding.DialogGalleryBinding
import app.ui.listeners.InjectedGalleryDialog
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.ext.loadCompat
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.raldedex.mooj.presentation.detail.adapter.GalleryDetailAdapter

class GalleryDialog(
    val selectedPosition: Int = 0,
    gallery: ArrayList<ContentDetailResponse.Result.Gallery> = arrayListOf()
) : InjectedGalleryDialog<DialogGalleryBinding>() {

    /**
     * This is the same list instance as the constructor argument, exposed read-only, so setting
     * isSelected below changes the caller's objects too.
     */
    val gallery: List<ContentDetailResponse.Result.Gallery> = gallery

    var mediaController: MediaController? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogGalleryBinding
        get() = DialogGalleryBinding::inflate

    /**
     * Must be assigned before viewHandler runs, because it is read there without a check; reading
     * it unset throws.
     */
    lateinit var adapter: GalleryDetailAdapter

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The gallery comes only through the constructor, so a recreated dialog closes.
        if (savedInstanceState != null) return dismiss()
        isCancelable = true

        binding?.run {

            // Only the item at selectedPosition is flagged, and flags already set on other items
            // are left as they are. Example: with selectedPosition 2 in a list of 5, only
            // gallery[2] is set.
            gallery.forEachIndexed { index, gallery ->
                if (index == selectedPosition) gallery.isSelected = true
            }

            recyclerGallery.adapter = adapter
            adapter.submitList(gallery)

            mediaController = MediaController(requireContext(), true)
            mediaController?.apply {
                setAnchorView(controllerAnchor)
            }

            vdMain.setMediaController(mediaController)
            val mediaControllerLayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            mediaControllerLayoutParams.gravity = Gravity.BOTTOM
            // Full width with wrapped height, pinned to the bottom of the anchor.
            mediaController!!.layoutParams = mediaControllerLayoutParams
            // Move the media controller from its own window into the dialog's anchor view
            val parent = mediaController!!.parent as ViewGroup
            // The controller must leave its current parent first, because addView on a view that
            // still has a parent throws IllegalStateException.
            parent.removeView(mediaController)
            controllerAnchor.addView(mediaController)

            // selectedPosition must be a valid index; with the default empty list, this lookup
            // throws.
            showGallery(gallery[selectedPosition], selectedPosition)
            // List clicks reuse showGallery. The item arrives nullable, so a null item throws
            // here.
            adapter.onPositionClick = { gallery, position ->
                showGallery(gallery!!, position)
            }

        }
    }

    fun showGallery(gallery: ContentDetailResponse.Result.Gallery, position: Int) {
        binding?.run {
            recyclerGallery.scrollToPosition(position)

            if (gallery.isVideo) {
                imgMain.toGone()
                layoutVideo.toShow()
                val videoUrl = gallery.url

                binding?.apply {
                    progressbar.toShow()
                    vdMain.setVideoPath(videoUrl)
                    vdMain.setOnPreparedListener(VideoPreparedListener(this))
                    vdMain.requestFocus()
                    // start() comes right after setVideoPath; VideoView begins playing once
                    // preparation finishes.
                    vdMain.start()
                    vdMain.setOnPreparedListener(GalleryPreparedListener(this, this@GalleryDialog))
                }

            } else {
                // Halts any video still playing from an earlier selection before the image takes
                // its place.
                vdMain.stopPlayback()
                imgMain.toShow()
                layoutVideo.toGone()
                imgMain.loadCompat(gallery.url)
            }

        }
    }

    /**
     * The optional onDismiss callback runs before the base class handles the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

}
