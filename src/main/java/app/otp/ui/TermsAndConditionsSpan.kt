/*
 * Clickable span that opens WebActivity with the cached config's terms and conditions URL in the
 * "url" extra, drawn without an underline.
 */
package app.otp.ui

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.raldedex.mooj.presentation.auth.otp.OtpFragment
import com.raldedex.mooj.presentation.web.WebActivity

class TermsAndConditionsSpan internal constructor(private val fragment: OtpFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val result = this.fragment.appViewModel.appCache.config.result

        // Nothing opens when the cached config result or its termAndConditionUrl is null.
        result?.termAndConditionUrl?.let { url ->
            this.fragment.startActivity(
                Intent(this.fragment.requireContext(), WebActivity::class.java).putExtra("url", url)
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Calling super first keeps ClickableSpan's link colour; only the underline is then
        // removed.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
