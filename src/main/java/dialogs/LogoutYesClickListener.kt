package dialogs

import android.view.View
import com.raldedex.mooj.presentation.auth.logout.LogoutDialog

/**
 * "Yes" of the log-out dialog: hands the dialog to its confirmation callback and closes it.
 */
class LogoutYesClickListener(private val dialog: LogoutDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.onConfirm(dialog)
        dialog.dismiss()
    }
}
