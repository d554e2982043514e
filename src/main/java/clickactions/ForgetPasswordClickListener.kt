package clickactions

import android.view.View
import com.raldedex.mooj.presentation.auth.password.InsertPasswordFragment

/**
 * "Forgot password": sends a code to the entered number or e-mail; the screen opens the code
 * screen when it is sent.
 */
class ForgetPasswordClickListener(
    private val fragment: InsertPasswordFragment,
    @Suppress("unused") private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.callApiOtpSend()
    }
}
