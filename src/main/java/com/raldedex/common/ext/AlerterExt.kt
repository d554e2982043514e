/*
 * Chainable Alerter extensions, each returning the same Alerter. default sets position, duration
 * and interaction, and error, info, loading and success then add a look on top of it.
 */
package com.raldedex.common.ext

import android.view.Gravity
import com.raldedex.common.R
import com.tapadoo.alerter.Alerter

fun Alerter.bottom(): Alerter {
    setLayoutGravity(Gravity.BOTTOM)
    setEnterAnimation(androidx.appcompat.R.anim.abc_popup_enter)
    setExitAnimation(androidx.appcompat.R.anim.abc_popup_exit)
    return this
}

fun Alerter.default(duration: Long = 3000, gravity: Int): Alerter{
    // Any gravity other than BOTTOM, for example Gravity.CENTER, is shown at the top.
    if(gravity == Gravity.BOTTOM)
        bottom()
    else
        top()

    enableIconPulse(false)
    enableClickAnimation(false)
    setDuration(duration)
    return this
}

fun Alerter.error(): Alerter{
    setBackgroundResource(R.drawable.btn_red_rounded_10dp)
    setIcon(R.drawable.ic_twotone_error_24)
    return this
}

fun Alerter.info(): Alerter{
    setBackgroundResource(R.drawable.btn_blue_rounded_10dp)
    setIcon(R.drawable.ic_twotone_info_24)
    return this
}

fun Alerter.loading(): Alerter{
    showIcon(false)
    // Infinite duration overrides the duration set in default, so a loading alert stays until it
    // is dismissed elsewhere.
    enableInfiniteDuration(true)
    enableProgress(true)
    return this
}

fun Alerter.success(): Alerter {
    setBackgroundResource(R.drawable.btn_green_rounded_10dp)
    setIcon(R.drawable.ic_twotone_thumb_up_24)
    return this
}

fun Alerter.top(): Alerter {
    setLayoutGravity(Gravity.TOP)
    return this
}
