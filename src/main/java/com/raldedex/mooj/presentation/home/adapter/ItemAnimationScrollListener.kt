/*
 * Drives the slide holder's views from RecyclerView scroll callbacks: each onScrolled reads the
 * list's currentPosition and picks one of two fixed states. Away from position 0 the preview image
 * is shown and the title, subtitle and clicked-icon views animate up and to the right over 350 ms.
 * At position 0 the preview is hidden and all three animate back to zero translation. The listener
 * keeps no state, so the same animation is issued again on every scroll callback.
 */
package com.raldedex.mooj.presentation.home.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import cydevan.R
import com.raldedex.common.ext.currentPosition
import com.raldedex.common.ext.toGone
import com.raldedex.common.ext.toShow
import com.google.android.material.textview.MaterialTextView

// Moves the slide's texts and image away once the list leaves its first item, and back when it returns.
class ItemAnimationScrollListener(
    private val viewHolder: HomePageAdapter.DataAdapterViewHolder
) : RecyclerView.OnScrollListener() {


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Any position other than 0, including larger ones, takes the same branch, so only the
        // step between 0 and non-zero changes the views.
        if (recyclerView.currentPosition != 0){
            viewHolder.itemView.findViewById<View>(R.id.id_image_preview_slide).toShow()

            // Title and subtitle share the offset (90, -640), while the clicked icon below moves
            // further right, to 500.
            viewHolder.itemView.findViewById<MaterialTextView>(R.id.id_title_slide).animate()
                .translationY(-640f)
                .translationX(90f)
                .setDuration(350)

            viewHolder.itemView.findViewById<MaterialTextView>(R.id.id_subtitle_slide).animate()
                .translationY(-640f)
                .translationX(90f)
                .setDuration(350)

            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.id_iv_slide_clicked).animate()
                .translationY(-640f)
                .translationX(500f)
                .setDuration(350)
        }else {
            // Hiding the preview here undoes the toShow of the other branch, so scrolling back to
            // position 0 restores the first layout.
            viewHolder.itemView.findViewById<View>(R.id.id_image_preview_slide).toGone()

            // Translation 0 returns each view to its laid-out place, however far the earlier
            // animation had moved it.
            viewHolder.itemView.findViewById<MaterialTextView>(R.id.id_subtitle_slide).animate()
                .translationY(0f)
                .translationX(0f)
                .setDuration(350)

            viewHolder.itemView.findViewById<MaterialTextView>(R.id.id_title_slide).animate()
                .translationY(0f)
                .translationX(0f)
                .setDuration(350)

            viewHolder.itemView.findViewById<AppCompatImageView>(R.id.id_iv_slide_clicked).animate()
                .translationY(0f)
                .translationX(0f)
                .setDuration(350)
        }
    }

}
