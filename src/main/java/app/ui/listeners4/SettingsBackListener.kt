/*
 * A click presses back on the settings fragment's activity, and does nothing while the fragment is
 * detached.
 */
package app.ui.listeners4

import android.view.View
import com.raldedex.mooj.presentation.settings.SettingsFragment

class SettingsBackListener(private val fragment: SettingsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
