/*
 * Counts down the time before an ad can be skipped, ticking once per second. Each tick shows the
 * whole seconds left and keeps the skip text and its layout disabled. onFinish shows imgSkip,
 * changes the text to the skip label and enables both views. AdsPlayerListener hides imgSkip
 * before starting this timer.
 */
package app.player

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import cydevan.R
import com.raldedex.common.ext.disable
import com.raldedex.common.ext.enable
import com.raldedex.common.ext.toShow
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class SkipCountdownTimer(
    private val activity: PlayerMainActivity,
    millisInFuture: Long
) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.txtSkip.setTextColor(
            ContextCompat.getColor(
                activity.txtSkip.context,
                R.color.white
            )
        )
        // Integer division truncates, so 4999 ms left shows 4 and 5000 shows 5.
        val whole = (millisUntilFinished / 1000).toInt()
        activity.txtSkip.text = "$whole ${activity.getString(R.string.second_remaining)}"
        // Disabled on every tick, so the skip button cannot be pressed until onFinish enables it.
        activity.txtSkip.disable()
        activity.layoutSkip.disable()
    }

    override fun onFinish() {
        activity.imgSkip.toShow()
        activity.txtSkip.text = activity.getString(R.string.skip_ad)
        activity.txtSkip.setTextColor(
            ContextCompat.getColor(
                activity.txtSkip.context,
                R.color.white
            )
        )
        activity.txtSkip.enable()
        activity.layoutSkip.enable()
    }
}
