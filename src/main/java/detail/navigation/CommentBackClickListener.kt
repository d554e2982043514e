package detail.navigation

import android.view.View
import com.raldedex.mooj.presentation.detail.CommentListFragment

/**
 * The comment list's back icon: leaves the screen as the system back does.
 */
class CommentBackClickListener(private val fragment: CommentListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.onBackPressed()
    }
}
