/*
 * Counts down the resend wait with one tick per second. Each tick writes the remaining time into
 * the fragment's resend text view, greyed and disabled. On finish the view gets its final text and
 * colour and is enabled. Both callbacks do nothing when the binding or the view is null.
 */
package app.otp.ui

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.raldedex.common.ext.enable
import com.raldedex.common.ext.disable
import com.raldedex.common.utils.helper.TimeHelper
import com.raldedex.mooj.presentation.auth.otp.OtpFragment

class ResendCountDownTimer internal constructor(private val fragment: OtpFragment, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    /**
     * Colour and disabled state are reapplied on every tick.
     */
    override fun onTick(millisUntilFinished: Long) {
        this.fragment.binding?.txtResend?.let { textView ->
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    2131100549
                )
            )
            // Milliseconds are truncated to whole seconds before formatting, so 65,400 ms left
            // becomes 65.
            val timeString = TimeHelper.convertSecondToHour(textView.context, millisUntilFinished / 1000)
            textView.text = this.fragment.getString(2132018548) + timeString
            textView.disable()
        }
    }

    override fun onFinish() {
        this.fragment.binding?.txtResend?.let { textView ->
            textView.text = this.fragment.getString(2132018516)
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    2131100538
                )
            )
            textView.enable()
        }
    }
}
