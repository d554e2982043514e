package anim

/**
 * Linear steps of the indicator drawers.
 */
object Interpolation {

    /**
     * Moves from [offset] by [fraction] of the span from [to] to [from]: (from - to) * fraction + offset.
     */
    @JvmStatic
    fun interpolate(from: Float, to: Float, fraction: Float, offset: Float): Float = (from - to) * fraction + offset
}
