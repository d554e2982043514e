/*
 * Starts a download-link request from the share dialog, or asks the user to log in first. With a
 * login token, it marks the title as loading and calls the view model's API helper, which delivers
 * the result to its download live data.
 */
package app.ui.listeners

import android.view.View
import cydevan.R
import cydevan.databinding.DialogShareBinding
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.main.MainActivity

class DownloadClickListener(private val dialog: ShareDialog, private val binding: DialogShareBinding) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog's activity must be MainActivity, or the cast throws.
        val mainActivity = dialog.activity as MainActivity
        if (mainActivity.appViewModel.isLoginToken()) {
            binding.txtTitleDownload.text = dialog.getString(R.string.download) + "             loading ..."
            // If content or permalink is null, no request is sent, even though the title already
            // reads loading.
            dialog.content?.permalink?.let { permalink ->
                dialog.viewModel.let { viewModel ->
                    viewModel.callApi(
                        AppApiEnum.DownloadLink,
                        viewModel.contentRepository.getDownloadLink(permalink),
                        viewModel.downloadLiveData
                    )
                }
            }
        } else {
            LoginDialog().show(dialog.childFragmentManager, "LoginDialog")
        }
    }
}
