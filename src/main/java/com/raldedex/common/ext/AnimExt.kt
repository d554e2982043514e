/*
 * Plays a 500 ms Shake animation once on the view through YoYo.
 */
package com.raldedex.common.ext

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

fun View.shakeError(listener: Animator.AnimatorListener? = null) {
    YoYo.with(Techniques.Shake)
        .duration(500)
        .repeat(0)
        .apply {
            // The listener is attached only when given.
            if(listener!=null)
                withListener(listener)
        }
        .playOn(this)
}
