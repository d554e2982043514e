/*
 * Draws a row of rectangular indicator items and leaves the shape to drawItem, which subclasses
 * implement as plain or rounded rectangles. draw reads every layout value from the ButtonStyle:
 * gravity as the item count, textStyle as the current index, elevation as the progress,
 * bottomRadius as the gap, and defaultRadius and topRadius as two widths. Each item is placed by
 * setting the shared rect and the paint color and then calling drawItem, so both must be set
 * before every call. Equal widths get a highlight overlay chosen by mode, mode 4 with unequal
 * widths animates the item widths, and every other case draws a static row.
 */
package app.indicator

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF
import anim.Interpolation
import app.ui.style.ButtonStyle

abstract class BaseSeparatedDrawer(indicatorOptions: ButtonStyle) :
    BaseDrawer(indicatorOptions) {
    val rect: RectF = RectF()

    abstract fun drawItem(canvas: Canvas, rx: Float, ry: Float)

    /**
     * Inside with, bare names are ButtonStyle members; the drawer's own paint, rect and sizes need
     * the this@BaseSeparatedDrawer label.
     */
    override fun draw(canvas: Canvas) = with(this.options) {
        // With one item or none, nothing is drawn.
        if (this.gravity > 1) {
            val defaultRadius = this.defaultRadius.toFloat()
            val selectedRadius = this.topRadius.toFloat()
            val radius = this.getCornerRadius()
            val paint = this@BaseSeparatedDrawer.paint
            // In this branch every item is first drawn in strokeColor, and the mode below then
            // overlays the highlight in fillColor; mode 0 always falls through to the last branch.
            if (defaultRadius == selectedRadius && this.mode != 0) {
                for (position in 0 until this.gravity) {
                    paint.color = this.strokeColor
                    // Each slot is selectedSize wide plus the gap, and the rect is right-aligned
                    // in it; for example, gap 4 with both sizes 10 at position 2 gives x 28 and a
                    // rect from 28 to 38.
                    val x = position * this.bottomRadius + position * this@BaseSeparatedDrawer.selectedSize
                    val left = this@BaseSeparatedDrawer.selectedSize -
                            this@BaseSeparatedDrawer.unselectedSize + x
                    this@BaseSeparatedDrawer.rect.set(
                        left,
                        0f,
                        this@BaseSeparatedDrawer.unselectedSize + left,
                        radius
                    )
                    // radius serves as the rect height and as both corner radii.
                    drawItem(canvas, radius, radius)
                }

                paint.color = this.fillColor
                // Other modes, 4 included, leave only the plain row.
                when (this.mode) {
                    2 -> {
                        // The highlight slides by one slot width times progress from the current
                        // slot; gap 4, selectedSize 10, current 1 and progress 0.5 give a rect
                        // from 21 to 31.
                        val x = this.textStyle * this.bottomRadius +
                                this.textStyle * this@BaseSeparatedDrawer.selectedSize
                        val rx = (this.bottomRadius + this@BaseSeparatedDrawer.selectedSize) * this.elevation + x
                        this@BaseSeparatedDrawer.rect.set(rx, 0f, this@BaseSeparatedDrawer.selectedSize + rx, radius)
                        drawItem(canvas, radius, radius)
                    }
                    3 -> {
                        // Worm motion: the start edge holds until progress 0.5 and then moves,
                        // while the end edge moves at twice the rate and stops one step ahead.
                        // With gap 4, defaultRadius 10, selectedSize 10 and current 0, progress
                        // 0.25 gives 0 to 17 and progress 0.75 gives 7 to 24.
                        val dp = this.bottomRadius + defaultRadius
                        val start = this.textStyle * dp + this@BaseSeparatedDrawer.selectedSize / 2
                        val dx = (this.elevation - .5f) * dp * 2.0f
                        val wx = this.elevation * dp * 2.0f
                        val sx = (if (dx < 0f) 0f else dx) + start - defaultRadius / 2
                        val ex = defaultRadius / 2 + ((if (wx > dp) dp else wx) + start)
                        this@BaseSeparatedDrawer.rect.set(sx, 0f, ex, radius)
                        drawItem(canvas, radius, radius)
                    }
                    5 -> {
                        // Cross-fade: the current item blends from fillColor toward strokeColor as
                        // progress rises, and the next item blends the opposite way.
                        val position = this.textStyle
                        val progress = this.elevation
                        val x = position * this.bottomRadius +
                                this@BaseSeparatedDrawer.unselectedSize * position
                        if (this@BaseSeparatedDrawer.argbEvaluator == null)
                            this@BaseSeparatedDrawer.argbEvaluator = ArgbEvaluator()
                        // Past 0.99 the current item is skipped, which leaves the plain
                        // strokeColor item under it.
                        if (progress < 0.99) {
                            if (this@BaseSeparatedDrawer.argbEvaluator != null)
                                paint.color = this@BaseSeparatedDrawer.argbEvaluator!!.evaluate(
                                    progress, this.fillColor, this.strokeColor
                                ) as Int
                            this@BaseSeparatedDrawer.rect.set(
                                x, 0f, this@BaseSeparatedDrawer.unselectedSize + x, radius
                            )
                            this@BaseSeparatedDrawer.drawItem(canvas, radius, radius)
                        }
                        // From the last item, the next one wraps to left 0, the first slot.
                        val left = if (position == this.gravity - 1) 0f
                        else x + this.bottomRadius + defaultRadius
                        if (this@BaseSeparatedDrawer.argbEvaluator != null)
                            paint.color =
                                this@BaseSeparatedDrawer.argbEvaluator!!.evaluate(
                                    1 - progress, this.fillColor, this.strokeColor
                                ) as Int
                        this@BaseSeparatedDrawer.rect.set(
                            left, 0f, this@BaseSeparatedDrawer.unselectedSize + left, radius
                        )
                        this@BaseSeparatedDrawer.drawItem(canvas, radius, radius)
                    }
                }
            } else if (this.mode == 4) {
                // In mode 4 with unequal widths, items before the current one use the
                // defaultRadius width, the current item shrinks while the next one grows, and
                // later items use unselectedSize.
                for (position in 0 until this.gravity) {
                    val current = this.textStyle
                    if (this@BaseSeparatedDrawer.argbEvaluator == null)
                        this@BaseSeparatedDrawer.argbEvaluator = ArgbEvaluator()
                    if (position < current) {
                        paint.color = this.strokeColor
                        // When the current item is last, the earlier items shift right by the
                        // width difference times progress, which follows the growth of the first
                        // item.
                        val left = if (current == this.gravity - 1)
                            (selectedRadius - defaultRadius) * this.elevation +
                                    (position * this.bottomRadius + position * defaultRadius)
                        else position * defaultRadius + position * this.bottomRadius
                        this@BaseSeparatedDrawer.rect.set(left, 0f, defaultRadius + left, radius)
                        drawItem(canvas, radius, radius)
                    } else if (position == current) {
                        paint.color = this.fillColor
                        val elevation = this.elevation
                        // The last item shrinks with its right edge fixed at the row end and its
                        // left edge taken from Interpolation.interpolate; three items with gap 4
                        // and widths 10 and 20 put the right edge at 48.
                        if (current == this.gravity - 1) {
                            if (this@BaseSeparatedDrawer.argbEvaluator != null)
                                paint.color = this@BaseSeparatedDrawer.argbEvaluator!!.evaluate(
                                    elevation, this.fillColor, this.strokeColor
                                ) as Int

                            val right = (this.bottomRadius + defaultRadius) * (this.gravity - 1) + selectedRadius
                            this@BaseSeparatedDrawer.rect.set(
                                Interpolation.interpolate(
                                    selectedRadius, defaultRadius, elevation, right - selectedRadius
                                ),
                                0f, right, radius
                            )
                            drawItem(canvas, radius, radius)
                        } else {
                            if (elevation < 1f) {
                                if (this@BaseSeparatedDrawer.argbEvaluator != null)
                                    paint.color = this@BaseSeparatedDrawer.argbEvaluator!!.evaluate(
                                        elevation, this.fillColor,
                                        this.strokeColor
                                    ) as Int
                                val left = position * this.bottomRadius + position * defaultRadius
                                this@BaseSeparatedDrawer.rect.set(
                                    left, 0f,
                                    Interpolation.interpolate(
                                        1f, elevation, selectedRadius - defaultRadius, left + defaultRadius
                                    ),
                                    radius
                                )
                                drawItem(canvas, radius, radius)
                            }
                        }

                        // The growing item is in the first slot when the current item is last, and
                        // in the next slot otherwise.
                        if (current == this.gravity - 1) {
                            if (elevation > 0) {
                                if (this@BaseSeparatedDrawer.argbEvaluator != null)
                                    paint.color =
                                        this@BaseSeparatedDrawer.argbEvaluator!!.evaluate(
                                            1 - elevation, this.fillColor, this.strokeColor
                                        ) as Int
                                this@BaseSeparatedDrawer.rect.set(
                                    0f, 0f,
                                    Interpolation.interpolate(
                                        selectedRadius, defaultRadius, elevation, defaultRadius + 0f
                                    ),
                                    radius
                                )
                                drawItem(canvas, radius, radius)
                            }
                        } else {
                            if (elevation > 0) {
                                if (this@BaseSeparatedDrawer.argbEvaluator != null)
                                    paint.color =
                                        this@BaseSeparatedDrawer.argbEvaluator!!.evaluate(
                                            1 - elevation, this.fillColor, this.strokeColor
                                        ) as Int
                                // The right edge sits where the next slot ends while the current
                                // item is wide; with gap 4, widths 10 and 20 and position 0, right
                                // is 34 and left moves from 24 at progress 0 to 14 at progress 1.
                                val right = this.bottomRadius + selectedRadius +
                                        (position * this.bottomRadius + position * defaultRadius + defaultRadius)
                                val left = right - defaultRadius -
                                        (selectedRadius - defaultRadius) * elevation
                                this@BaseSeparatedDrawer.rect.set(left, 0f, right, radius)
                                drawItem(canvas, radius, radius)
                            }
                        }
                    } else {
                        // The item right after the current one is skipped while progress is
                        // non-zero, because it was already drawn growing above.
                        if (current + 1 != position || this.elevation == 0f) {
                            paint.color = this.strokeColor
                            val size = this@BaseSeparatedDrawer.unselectedSize
                            // The offset is the wide width minus size, so later items follow the
                            // wide one; width 20, size 10, gap 4 and position 2 give a rect from
                            // 38 to 48.
                            val left = selectedRadius - size +
                                    (position * this.bottomRadius + position * size)
                            this@BaseSeparatedDrawer.rect.set(left, 0f, size + left, radius)
                            drawItem(canvas, radius, radius)
                        }
                    }
                }
            } else {
                // Static row: the current item gets selectedSize and fillColor, the others get
                // unselectedSize and strokeColor, and each is followed by the gap. Sizes 20 and
                // 10, gap 4, current 1 and three items give 0 to 10, 14 to 34 and 38 to 48.
                var left = 0f
                for (position in 0 until this.gravity) {
                    val size =
                        if (position == this.textStyle) this@BaseSeparatedDrawer.selectedSize
                        else this@BaseSeparatedDrawer.unselectedSize
                    paint.color =
                        if (position == this.textStyle) this.fillColor else this.strokeColor
                    this@BaseSeparatedDrawer.rect.set(left, 0f, left + size, radius)
                    drawItem(canvas, radius, radius)
                    left += size + this.bottomRadius
                }
            }
        }
    }
}
