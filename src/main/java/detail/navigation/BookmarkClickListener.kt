/*
 * Routes one click by kind: 0 toggles the bookmark of the content a DetailFragment shows, and any
 * other value clicks the retry button of a RetryTVDialog.
 */
package detail.navigation

import android.view.View
import androidx.fragment.app.Fragment
import com.raldedex.common.dialog.RetryTVDialog
import com.raldedex.common.domain.model.request.ToggleRequest
import com.raldedex.mooj.presentation.detail.DetailFragment
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.main.MainActivity

class BookmarkClickListener(val fragment: Fragment, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = fragment as DetailFragment
                // Guests get a LoginDialog and no request is sent.
                if ((fragment.activity as MainActivity).appViewModel.isLoginToken()) {
                    // The request asks for the opposite of the current bookmark state; a null
                    // anywhere in this chain throws NullPointerException.
                    val isBookMarked =
                        !(fragment.homeViewModel.contentDetailLiveData.value?.result?.content?.userActivity?.isBookMarked!!)
                    val request = ToggleRequest(isBookMarked)

                    fragment.homeViewModel.toggleBookmark(fragment.permaLink, request)
                } else
                    LoginDialog().show(fragment.childFragmentManager, "LoginDialog")
            }
            else -> {
                val dialog = fragment as RetryTVDialog
                // Throws IllegalArgumentException when the dialog has no binding.
                requireNotNull(dialog.binding).btnRetryDialogRetry.performClick()
            }
        }
    }
}
