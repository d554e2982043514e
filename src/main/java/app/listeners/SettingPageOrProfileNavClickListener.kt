package app.listeners

import android.view.View
import cydevan.R
import cydevan.databinding.DialogSettingPlayerBinding
import com.raldedex.mooj.presentation.profile.ProfileFragment
import B0.c_2
import z0.a_2

// Selector 0 switches the player settings page, any other value navigates from the profile.
class SettingPageOrProfileNavClickListener (
    private val selector: Int,
    private val target: Any
): View.OnClickListener {
    /**
     * The type of target must match the selector: DialogSettingPlayerBinding for 0,
     * ProfileFragment otherwise; a mismatch throws ClassCastException.
     */
    override fun onClick(v: View) {
        when(selector) {
            0 -> (target as DialogSettingPlayerBinding).viewFlipper.displayedChild = 2
            else -> c_2.c(target as ProfileFragment).n(a_2(R.id.settingPageFragment))
        }
    }
}
