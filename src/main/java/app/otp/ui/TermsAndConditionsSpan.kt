package app.otp.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.raldedex.common.utils.helper.AppHelper
import com.raldedex.mooj.presentation.auth.otp.OtpFragment

class TermsAndConditionsSpan internal constructor(private val fragment: OtpFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val result = this.fragment.appViewModel.appCache.config.result

        // Does nothing while the cached config result or its terms URL is null.
        result?.termAndConditionUrl?.let { url ->
            AppHelper.openBrowser(
                url,
                this.fragment.requireContext()
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Keeps the link color set by super but removes the underline.
        ds.isUnderlineText = false
    }
}
