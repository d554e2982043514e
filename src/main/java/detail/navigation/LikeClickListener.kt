/*
 * Routes one click by kind: 0 toggles the like on DetailFragment content, 1 dismisses a
 * DialogFragment, and any other value clicks the exit button of a retry layout bound from the
 * target's view.
 */
package detail.navigation

import android.view.View
import androidx.fragment.app.DialogFragment
import com.raldedex.common.domain.model.request.ToggleRequest
import com.raldedex.mooj.presentation.detail.DetailFragment
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.main.MainActivity
import cydevan.databinding.DialogRetryBinding

/**
 * kind 0 expects a DetailFragment, 1 expects a ChooseEpisodeDialog, and any other value expects a
 * RetryTVDialog. A mismatch throws ClassCastException.
 */
class LikeClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as DetailFragment
                // Guests get a LoginDialog and no request is made.
                if ((fragment.activity as MainActivity).appViewModel.isLoginToken()) {
                    // The request asks for the opposite of the current like state; a null link
                    // throws NullPointerException.
                    val isLike =
                        !(fragment.homeViewModel.contentDetailLiveData.value?.result?.content?.userActivity?.isLiked!!)

                    val request =
                        ToggleRequest(isLike)

                    fragment.homeViewModel.toggleLike(fragment.permaLink, request)
                } else
                    LoginDialog().show(fragment.childFragmentManager, "LoginDialog")
            }
            1 -> {
                val dialog = target as DialogFragment
                dialog.dismiss()
            }
            else -> {
                val dialog = target as DialogFragment
                // requireView throws IllegalStateException while the dialog has no view, and the
                // binding is rebuilt from that view on each click.
                DialogRetryBinding.bind(dialog.requireView()).btnRetryDialogExit.performClick()
            }
        }
    }
}
