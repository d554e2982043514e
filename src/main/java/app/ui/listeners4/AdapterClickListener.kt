/*
 * Click listener whose id picks the action: 0 opens the discussion screen from a MyAccountFragment
 * target, and any other id calls onRetry on a StateAdapter target.
 */
package app.ui.listeners4

import android.view.View
import cydevan.R
import com.raldedex.common.base.component.recyclerAdapter.StateAdapter
import com.raldedex.mooj.presentation.settings.MyAccountFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment

class AdapterClickListener(private val id: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // The target is cast to fit the id, so a mismatched pair throws ClassCastException on
        // click.
        when (id) {
            0 -> {
                NavHostFragment.findNavController(target as MyAccountFragment)
                    .navigate(ActionOnlyNavDirections(R.id.discussionFragment))
            }

            else -> {
                (target as StateAdapter).onRetry()
            }
        }
    }
}
