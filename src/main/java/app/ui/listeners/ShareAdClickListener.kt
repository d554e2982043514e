/*
 * With a login token, fires the share dialog's onWillWatchClick; otherwise shows a login dialog in
 * its child fragment manager.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.main.MainActivity

class ShareAdClickListener(private val dialog: ShareDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val mainActivity = dialog.activity as MainActivity
        if (mainActivity.appViewModel.isLoginToken()) {
            // If the callback is null, the click does nothing.
            dialog.onWillWatchClick?.invoke()
        } else {
            LoginDialog().show(dialog.childFragmentManager, "LoginDialog")
        }
    }
}
