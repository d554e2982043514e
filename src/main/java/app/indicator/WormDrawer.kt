/*
 * Draws the indicator as a row of circles. draw first paints every item in strokeColor at radius
 * defaultRadius/2, with centers spaced defaultRadius plus bottomRadius apart and starting at half
 * of selectedSize, and then overlays the current item in fillColor according to mode. gravity
 * serves as the item count, textStyle as the current index and elevation as progress. Every circle
 * goes through drawCircle and its offset, while mode 3 draws its rounded rect with the same offset
 * added by hand.
 */
package app.indicator

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF
import anim.Interpolation
import app.ui.style.ButtonStyle

class WormDrawer(indicatorOptions: ButtonStyle) :
    BaseDrawer(indicatorOptions) {
    val rect: RectF = RectF()

    /**
     * Width is selectedSize plus 6, twice the drawing offset.
     */
    override fun getWidth(): Int = this.selectedSize.toInt() + 6

    override fun draw(canvas: Canvas) = with(this.options) {
        // Nothing is drawn for fewer than two items.
        if (this.gravity > 1) {
            val r = this.defaultRadius

            this@WormDrawer.paint.color = this.strokeColor
            val gravity = this.gravity
            for (position in 0 until gravity)
                drawCircle(
                    canvas, (this.defaultRadius + this.bottomRadius) * position +
                            this@WormDrawer.selectedSize / 2,
                    this@WormDrawer.selectedSize / 2, r / 2
                )

            this@WormDrawer.paint.color = this.fillColor
            when (this.mode) {
                // The dot moves linearly from the current center to the next one, and the modulo
                // sends the last item's dot back to the first. Step 14, selectedSize 20, current 2
                // of 3 and progress 0.5 give x 24 before the offset.
                0, 2 -> {
                    val distance = this.defaultRadius + this.bottomRadius
                    val start = this.textStyle * distance + this@WormDrawer.selectedSize / 2
                    drawCircle(
                        canvas, (distance * ((this.textStyle + 1) % this.gravity) +
                                this@WormDrawer.selectedSize / 2 - start) * this.elevation + start,
                        this@WormDrawer.selectedSize / 2, this.topRadius / 2
                    )
                }
                3 -> {
                    val distance = this.bottomRadius + this.defaultRadius
                    val rx = this.textStyle * distance + this@WormDrawer.selectedSize / 2
                    // Uses the same worm stretch as the rectangle drawer, with the offset of 3
                    // added directly because this path does not use drawCircle.
                    val dx = (this.elevation - 0.5f) * distance * 2.0f
                    val sx = (if (dx < 0f) 0f else dx) + rx - this.defaultRadius / 2 + 3

                    val wx = this.elevation * distance * 2.0f
                    val ex = this.defaultRadius / 2 + ((if (wx > distance) distance else wx) + rx) + 3

                    this@WormDrawer.rect.set(sx, 3f, ex, this.defaultRadius + 3f)
                    canvas.drawRoundRect(
                        this@WormDrawer.rect,
                        this.defaultRadius, this.defaultRadius, this@WormDrawer.paint
                    )
                }
                4 -> {
                    // The current dot shrinks from topRadius/2 to defaultRadius/2 and fades toward
                    // strokeColor, while the next dot grows and fades toward fillColor.
                    val position = this.textStyle
                    val progress = this.elevation
                    val halfSelected = this@WormDrawer.selectedSize / 2
                    val rx = (this.defaultRadius + this.bottomRadius) * position + halfSelected
                    if (this@WormDrawer.argbEvaluator == null)
                        this@WormDrawer.argbEvaluator = ArgbEvaluator()

                    // At progress 1 the shrinking dot is skipped.
                    if (progress < 1) {
                        if (this@WormDrawer.argbEvaluator != null)
                            this@WormDrawer.paint.color = this@WormDrawer.argbEvaluator!!.evaluate(
                                progress, this.fillColor, this.strokeColor
                            ) as Int

                        val halfChecked = this.topRadius / 2
                        drawCircle(
                            canvas, rx, halfSelected,
                            halfChecked - (halfChecked - this.defaultRadius / 2) * progress
                        )
                    }
                    if (position == this.gravity - 1) {
                        // The evaluator was set at the top of this branch; if it were null, the
                        // cast to Int would throw.
                        this@WormDrawer.paint.color = this@WormDrawer.argbEvaluator?.evaluate(
                            progress, this.strokeColor, this.fillColor
                        ) as Int
                        // From the last item, the growing dot is the first one, centered at half
                        // of selectedSize, with its radius taken from Interpolation.interpolate.
                        val x = this@WormDrawer.selectedSize / 2
                        val halfUnselected = this@WormDrawer.unselectedSize / 2
                        drawCircle(
                            canvas, x, halfSelected,
                            Interpolation.interpolate(x, halfUnselected, progress, halfUnselected)
                        )
                    } else if (progress > 0) {
                        this@WormDrawer.paint.color = this@WormDrawer.argbEvaluator?.evaluate(
                            progress, this.strokeColor, this.fillColor
                        ) as Int
                        val radius = this.defaultRadius / 2
                        // Center of the next item, one step to the right; the radius goes from
                        // defaultRadius/2 at progress 0 to topRadius/2 at progress 1.
                        val tx = rx + this.bottomRadius
                        drawCircle(
                            canvas, tx + this.defaultRadius, halfSelected,
                            (this.topRadius / 2 - radius) * progress + radius
                        )
                    }
                }
                5 -> {
                    if (this@WormDrawer.argbEvaluator == null)
                        this@WormDrawer.argbEvaluator = ArgbEvaluator()
                    // The current dot keeps the small radius and only changes color, while the
                    // next dot is drawn at the large radius as it fades in, so the size switch
                    // happens at once.
                    val position = this.textStyle
                    val progress = this.elevation
                    val halfSelected = this@WormDrawer.selectedSize / 2
                    val rx = (this.defaultRadius + this.bottomRadius) * position + halfSelected

                    if (this@WormDrawer.argbEvaluator != null)
                        this@WormDrawer.paint.color = this@WormDrawer.argbEvaluator!!.evaluate(
                            progress, this.fillColor, this.strokeColor
                        ) as Int
                    drawCircle(canvas, rx, halfSelected, this.defaultRadius / 2)

                    if (this@WormDrawer.argbEvaluator != null)
                        this@WormDrawer.paint.color = this@WormDrawer.argbEvaluator!!.evaluate(
                            1 - progress, this.fillColor, this.strokeColor
                        ) as Int
                    // The term multiplied by 0 drops out, so the last item wraps to the first
                    // center.
                    val nextX = if (position == this.gravity - 1)
                        (this.defaultRadius + this.bottomRadius) * 0 + this@WormDrawer.selectedSize / 2
                    else rx + this.bottomRadius + this.defaultRadius
                    drawCircle(canvas, nextX, halfSelected, this.topRadius / 2)
                }
            }
        }
    }

    // Circles are drawn with a 3px offset from the top-left corner.
    fun drawCircle(canvas: Canvas, x: Float, y: Float, radius: Float) {
        canvas.drawCircle(x + 3, y + 3, radius, this.paint)
    }
}
