package dialogs

import android.view.View
import com.raldedex.mooj.presentation.auth.logout.LogoutDialog

/**
 * "No" of the log-out dialog: closes it and keeps the session.
 */
class LogoutNoClickListener(private val dialog: LogoutDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
