/*
 * Records a successful image load: the drawable, its request, the data source, the memory and disk
 * cache keys, and two flags. Equality and hashing cover all seven fields.
 */
package app.imageload

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime classes are compared, so a subclass instance never equals a SuccessResult,
        // even with identical fields.
        if (other == null || this.javaClass != other.javaClass) return false
        val that: SuccessResult = other as SuccessResult
        if (this.drawable != that.drawable) return false
        if (this.request != that.request) return false
        if (this.dataSource != that.dataSource) return false
        if (this.memoryCacheKey != that.memoryCacheKey) return false
        if (this.diskCacheKey != that.diskCacheKey) return false
        if (this.isSampled != that.isSampled) return false
        if (this.isPlaceholderCached != that.isPlaceholderCached) return false
        return true
    }

    /**
     * Field hashes are folded with multiplier 31 in declaration order, and null cache keys count
     * as 0. This keeps results that are equal under equals hashing alike.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
