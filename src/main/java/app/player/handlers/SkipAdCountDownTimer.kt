/*
 * Counts down an ad's skip delay in one-second ticks and drives the activity's skip label and
 * layout. Each tick disables both and shows the remaining seconds. On finish, the skip image
 * reappears and both are enabled with a final label text.
 */
package app.player.handlers

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.raldedex.common.ext.disable
import com.raldedex.common.ext.enable
import com.raldedex.common.ext.toShow
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class SkipAdCountDownTimer(private val activity: PlayerMainActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        activity.imgSkip.toShow()
        activity.txtSkip.text = activity.getString(2132018564)
        activity.txtSkip.setTextColor(
            ContextCompat.getColor(
                activity.txtSkip.context,
                2131100549
            )
        )
        activity.txtSkip.enable()
        activity.layoutSkip.enable()
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.txtSkip.setTextColor(
            ContextCompat.getColor(
                activity.txtSkip.context, 2131100549
            )
        )
        // Integer division truncates, so 4600 ms left shows 4 and the last tick can show 0.
        activity.txtSkip.text =
            "${(millisUntilFinished / 1000).toInt()} ${activity.getString(2132018536)}"
        activity.txtSkip.disable()
        activity.layoutSkip.disable()
    }
}
