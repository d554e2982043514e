/*
 * Runs one of two fragment actions by kind: 0 dismisses the reply-comment dialog, and any other
 * value opens a coupon dialog in the subscribe fragment's child fragment manager.
 */
package app.ui.listeners

import android.view.View
import androidx.fragment.app.Fragment
import com.raldedex.mooj.presentation.dialogs.ReplyCommentBottomDialog
import com.raldedex.mooj.presentation.live.dialog.SetCouponDialog
import com.raldedex.mooj.presentation.subscribe.SubscribeFragment

class DialogActionClickListener(private val owner: Fragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The owner must be the type that matches the kind, or the cast throws
                // ClassCastException.
                val dialog = owner as ReplyCommentBottomDialog
                dialog.dismiss()
            }
            else -> {
                val fragment = owner as SubscribeFragment
                SetCouponDialog().show(fragment.childFragmentManager, "ChooseSeasonDialog")
            }
        }
    }
}
