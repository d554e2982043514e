/*
 * Handles a click by triggering the fragment's activity back press; nothing happens when the
 * fragment has no activity.
 */
package app.otp.ui

import android.view.View
import com.raldedex.mooj.presentation.auth.otp.OtpFragment

class BackPressClickListener internal constructor(private val fragment: OtpFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
