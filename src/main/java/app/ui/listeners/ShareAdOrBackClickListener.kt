/*
 * Kind 0 fires the share dialog's onWatchClick when a login token exists and otherwise shows a
 * login dialog. Any other kind sends back to the player activity.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class ShareAdOrBackClickListener(private val kind: Int, private val owner: Any) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = owner as ShareDialog
                // The dialog's activity must be MainActivity to read its app view model; otherwise
                // the cast throws.
                val mainActivity = dialog.activity as MainActivity
                if (mainActivity.appViewModel.isLoginToken()) {
                    dialog.onWatchClick?.invoke()
                } else {
                    LoginDialog().show(dialog.childFragmentManager, "LoginDialog")
                }
            }
            else -> {
                val activity = owner as PlayerMainActivity
                activity.onBackPressed()
            }
        }
    }
}
