/*
 * Routes one click by kind: 0 either opens the player for the content a DetailFragment shows or
 * sends the user to login, and any other value clicks the cancel button of a RetryTVDialog.
 */
package detail.navigation

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.raldedex.common.dialog.RetryTVDialog
import com.raldedex.mooj.presentation.auth.login.LoginActivity
import com.raldedex.mooj.presentation.detail.DetailFragment
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity

class PlayClickListener(val fragment: Fragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = fragment as DetailFragment
                // A logged-in user or an explicit false opens the player. For a guest, a null
                // config result or a null flag takes the login path.
                if (fragment.appViewModel.appCache.config.result?.forceLoginToSeen == false || fragment.appViewModel.isLogin()) {
                    // Only the content's playPermaLink is passed, as the PERMA_LINK extra; it is
                    // null when the detail data or content is missing.
                    fragment.startActivity(Intent(fragment.activity, PlayerMainActivity::class.java).putExtra("PERMA_LINK",fragment.homeViewModel.contentDetailLiveData.value?.result?.content?.playPermaLink))
                }
                else
                {
                    // A guest blocked by the config sees a short toast, and then the login screen
                    // starts.
                    Toast.makeText(
                        fragment.requireContext(),
                        fragment.getString(2132018273),
                        Toast.LENGTH_SHORT
                    ).show()
                    fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
                }
            }
            else -> {
                val dialog = fragment as RetryTVDialog
                // Throws IllegalArgumentException when the dialog has no binding.
                requireNotNull(dialog.binding).btnRetryDialogCancel.performClick()
            }
        }
    }
}
