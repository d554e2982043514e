/*
 * A click makes the NewProfileFragment's activity handle back. Unlike the null-checked variants,
 * requireActivity throws if the fragment is detached.
 */
package app.profile.injection

import android.view.View
import com.raldedex.mooj.presentation.profile.NewProfileFragment

class NewProfileBackClickListener(
    val fragment: NewProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressed()
    }
}
