package app.base

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Back arrow of a screen: the same as the system back key.
 */
class BackClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
