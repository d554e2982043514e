package app.profile.injection

import android.view.View
import com.raldedex.common.base.component.BaseFragment
import com.raldedex.mooj.presentation.auth.password.InsertPasswordFragment
import com.raldedex.mooj.presentation.castCrew.CastCrewDetailFragment
import com.raldedex.mooj.presentation.profile.ProfileFragment

/**
 * The casts must match kind: 0 needs a ProfileFragment, 1 an InsertPasswordFragment, any other
 * value a CastCrewDetailFragment, or onClick throws ClassCastException.
 */
class FragmentBackOrNavClickListener(
    val fragment: BaseFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // kind 0 navigates from the profile screen, the others go back
        when (kind) {
            0 -> B0.c_2.c(fragment as ProfileFragment).n(z0.a_2(2131361928))
            1 -> (fragment as InsertPasswordFragment).activity?.onBackPressed()
            else -> (fragment as CastCrewDetailFragment).activity?.onBackPressed()
        }
    }
}
