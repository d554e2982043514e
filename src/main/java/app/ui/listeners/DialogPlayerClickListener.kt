/*
 * Performs one of three click actions chosen by mType, casting mTarget to match: 0 a ShareDialog,
 * 1 a PlayerMainActivity, and any other value a MaterialDatePicker. The cast runs on each click,
 * so a mismatched pairing throws then, not at construction.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.dialogs.LoginDialog
import com.raldedex.mooj.presentation.dialogs.ShareDialog
import com.raldedex.mooj.presentation.main.MainActivity
import com.raldedex.mooj.presentation.main_player.PlayerMainActivity
import com.google.android.material.datepicker.MaterialDatePicker

class DialogPlayerClickListener(
    val mType: Int,
    val mTarget: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as ShareDialog).apply {
                    // The bookmark callback runs only when the view model reports a login token. A
                    // false or null answer shows a LoginDialog instead.
                    if ((activity as MainActivity).appViewModel.isLoginToken() == true)
                        onBookmarkClick?.invoke()
                    else {
                        val dialog = LoginDialog()
                        dialog.show(childFragmentManager, LoginDialog::class.java.simpleName)
                    }
                }
            1 ->
                (mTarget as PlayerMainActivity).apply {
                    if (viewModel.streamDetailLiveData.value?.result?.nextContent != null &&
                        viewModel.streamDetailLiveData.value?.result?.nextContent!!.permalink != null)
                    {
                        // The current player is released before the next stream loads, and only
                        // when the next content and its permalink are both present.
                        player.release()
                        permaLink =
                            viewModel.streamDetailLiveData.value?.result?.nextContent!!.permalink
                        viewModel.loadStream(permaLink!!)
                    }
                }
            else -> (mTarget as MaterialDatePicker<*>).apply {
                requireDialog().findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
            }
        }
    }
}
