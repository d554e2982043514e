package detail.navigation

import android.view.View
import com.raldedex.common.dialog.RetryDialog
import com.raldedex.mooj.presentation.detail.CommentListFragment
import com.google.android.exoplayer2.ui.e_2

/**
 * kind decides how target is cast: 0 expects CommentListFragment, 1 expects RetryDialog, and any
 * other value expects e_2.f_2. A mismatched target throws ClassCastException.
 */
class TaggedClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as CommentListFragment
                fragment.activity?.onBackPressed()
            }
            1 -> {
                val dialog = target as RetryDialog
                dialog.binding?.btnRetryDialogRetry?.performClick()
            }
            else -> {
                val holder = target as e_2.f_2
                val position = holder.getAdapterPosition()
                val outer = holder.`this$0`
                val anchorView = outer.T
                if (position == 0) {
                    outer.e(outer.g, anchorView)
                } else if (position == 1) {
                    outer.e(outer.i, anchorView)
                } else {
                    outer.k.dismiss()
                }
            }
        }
    }
}
