package detail.navigation

import android.view.View
import com.raldedex.common.dialog.RetryDialog
import com.raldedex.mooj.presentation.detail.CommentListFragment
import androidx.recyclerview.widget.RecyclerView

/**
 * kind decides how target is cast: 0 expects CommentListFragment, 1 expects RetryDialog, and any
 * other value expects a settings row holder of the player control view. A mismatched target throws ClassCastException.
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
                val holder = target as RecyclerView.ViewHolder
                // The control view handles its own settings rows: 0 opens the speed list, 1 the
                // audio tracks, any other row dismisses the settings window.
                holder.itemView.performClick()
            }
        }
    }
}
