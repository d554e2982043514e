/*
 * Copies each Float value of a ValueAnimator into a CircularProgressBar, as progress outside
 * indeterminate mode and otherwise through static calls plus an angle.
 */
package app.ui.progress

import android.animation.ValueAnimator
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class ProgressAnimatorListener(val progressBar: CircularProgressBar) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(updatedAnimation: ValueAnimator) {
        val progressAnimator = updatedAnimation.animatedValue as? Float ?: return
        with(progressBar) {
            if (indeterminateMode) {
                CircularProgressBar.b(this, progressAnimator)
            } else {
                progress = progressAnimator
            }
            if (indeterminateMode) {
                // Scales a 0 to 100 value to degrees, then offsets it by 270: a value of 25 gives
                // 90, so 360 or 180 depending on the sign.
                val progressAngle = progressAnimator * 360 / 100
                CircularProgressBar.c(this, (if (CircularProgressBar.e(S)) progressAngle else -progressAngle) + 270.0f)
            }
        }
    }
}
