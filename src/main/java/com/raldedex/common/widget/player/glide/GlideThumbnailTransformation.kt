/*
 * Crops one frame cell out of a preview sprite; the cell is fixed when constructed, and the cache
 * key, equals and hashCode use only that cell, so positions within one cell share Glide's cached
 * crop.
 */
package com.raldedex.common.widget.player.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Crops, out of a preview sprite of MAX_LINES by MAX_COLUMNS frames taken every THUMBNAILS_EACH
 * milliseconds, the frame shown at the given position.
 */
class GlideThumbnailTransformation(position: Long) : BitmapTransformation() {

    private val x: Int
    private val y: Int

    init {
        // Row-major frame index: position 37000 gives 7, so x = 0 and y = 1.
        val square = (position / THUMBNAILS_EACH).toInt()
        x = square % MAX_COLUMNS
        y = square / MAX_COLUMNS
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width / MAX_COLUMNS
        val height = toTransform.height / MAX_LINES
        // Rows past the sheet are held at the last row; the cell size is the sprite's size divided
        // by the grid, rounded down.
        return Bitmap.createBitmap(toTransform, x * width, minOf(y, MAX_LINES - 1) * height, width, height)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ByteBuffer.allocate(8).putInt(x).putInt(y).array())
    }

    override fun equals(other: Any?): Boolean =
        other is GlideThumbnailTransformation && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x + y

    companion object {
        private const val MAX_LINES = 7
        private const val MAX_COLUMNS = 7
        private const val THUMBNAILS_EACH = 5000
    }
}
