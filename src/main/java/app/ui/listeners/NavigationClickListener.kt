/*
 * Maps kind to one navigation action. 0 opens the login activity and closes the login dialog, and
 * 1 pauses the live player. 2 and any other value press back on the subscribe or category
 * fragment's activity.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.category.CategoryFragment
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.main_player.LiveActivity
import com.raldedex.mooj.presentation.subscribe.SubscribeFragment

class NavigationClickListener(private val kind: Int, private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = owner as LoginDialog
                dialog.startActivity(Intent(dialog.requireContext(), LoginActivity::class.java))
                // requireContext runs before dismiss, while the dialog is still attached; it
                // throws if the dialog is not attached.
                dialog.dismiss()
            }
            1 -> {
                val activity = owner as LiveActivity
                activity.player.pause()
            }
            2 -> {
                val fragment = owner as SubscribeFragment
                // activity is null once the fragment is detached, and then the click does nothing.
                fragment.activity?.onBackPressed()
            }
            else -> {
                val fragment = owner as CategoryFragment
                fragment.activity?.onBackPressed()
            }
        }
    }
}
