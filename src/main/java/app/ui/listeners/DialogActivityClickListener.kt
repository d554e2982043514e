/*
 * Routes a click by the mType fixed at construction, casting mTarget to the class that type
 * expects: 0 a ChooseSeasonDialog, 2 a TestPreViewActivity, and any value other than 0, 1 or 2 a
 * LoginFragment. A wrong pairing throws a ClassCastException when the click happens.
 */
package app.ui.listeners

import android.view.View
import com.raldedex.mooj.presentation.auth.login.LoginFragment
import com.raldedex.mooj.presentation.dialogs.ChooseSeasonDialog
import com.raldedex.mooj.presentation.test.TestPreViewActivity

class DialogActivityClickListener(
    val mTarget: View.OnCreateContextMenuListener,
    val mType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mType) {
            0 ->
                (mTarget as ChooseSeasonDialog).apply {
                    dismiss()
                }

            2 -> (mTarget as TestPreViewActivity).apply {
                if (timeBar!!.isShowingPreview) {
                    timeBar!!.hidePreview()
                } else {
                    timeBar!!.showPreview()
                    // A preview load is requested only when the time bar opens its preview, using
                    // the bar's current progress measured against its max.
                    playerManager!!.loadPreview(timeBar!!.progress.toLong(), timeBar!!.max.toLong())
                }
                if (seekBar!!.isShowingPreview) {
                    seekBar!!.hidePreview()
                } else {
                    seekBar!!.showPreview()
                }
            }
            1 -> {}
            else ->
                (mTarget as LoginFragment).apply {
                activity?.onBackPressed()
            }
        }
    }
}
