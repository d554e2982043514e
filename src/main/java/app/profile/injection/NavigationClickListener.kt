package app.profile.injection

import android.view.View
import com.raldedex.mooj.presentation.profile.ChooseProfileFragment
import com.google.android.material.search.SearchView

/**
 * For kind 0, target must be a ChooseProfileFragment; otherwise it must be a SearchView, or the cast
 * throws.
 */
class NavigationClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as ChooseProfileFragment).activity?.onBackPressed()
            else -> (target as SearchView).hide()
        }
    }
}
