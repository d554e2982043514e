package fragments

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Back arrow of a screen: the same as the system back key, whatever the kind.
 */
class BackClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
