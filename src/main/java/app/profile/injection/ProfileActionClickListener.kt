package app.profile.injection

import android.view.View
import com.raldedex.mooj.presentation.profile.ProfileFragment

class ProfileActionClickListener(
    val fragment: ProfileFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This differs from ProfileSecondActionClickListener only in the id passed.
        B0.c_2.c(fragment).n(z0.a_2(2131361929))
    }
}
