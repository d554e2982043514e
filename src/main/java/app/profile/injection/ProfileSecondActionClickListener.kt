package app.profile.injection

import android.view.View
import com.raldedex.mooj.presentation.profile.ProfileFragment

class ProfileSecondActionClickListener(
    val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This follows the same pattern as ProfileActionClickListener, with a different id.
        B0.c_2.c(fragment).n(z0.a_2(2131361923))
    }
}
