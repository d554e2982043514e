/*
 * A click makes the ContentListFragment's activity handle back, and does nothing while the
 * fragment has no activity.
 */
package app.profile.injection

import android.view.View
import com.raldedex.mooj.presentation.profile.ContentListFragment

class ContentListBackClickListener(
    val fragment: ContentListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
