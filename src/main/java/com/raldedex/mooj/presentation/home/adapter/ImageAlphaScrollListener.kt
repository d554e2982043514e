package com.raldedex.mooj.presentation.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.raldedex.common.ext.currentPosition

// Fades the image out step by step as the list scrolls past its first items.
class ImageAlphaScrollListener(
    private val image: ImageView,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Positions 0–3 map to 1, 0.6, 0.3 and 0. Beyond 3 the alpha is also set to 0.
        if (recyclerView.currentPosition == 0)
            image.alpha = 1f

        else if (recyclerView.currentPosition == 1)
            image.alpha = 0.6f

        else if (recyclerView.currentPosition == 2)
            image.alpha = 0.3f

        else if (recyclerView.currentPosition >= 3)
            image.alpha = 0f
    }
}
