package app.ui.listeners4

import android.view.View
import cydevan.R
import com.raldedex.common.base.component.recyclerAdapter.StateAdapter
import com.raldedex.mooj.presentation.settings.MyAccountFragment
import directions.NavigateToIdAction
import navigation.FragmentNavControllerFinder

class AdapterClickListener(private val id: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Id 0 requires a MyAccountFragment target, any other id a StateAdapter. The clicked view
        // is passed on to the retry handler.
        when (id) {
            0 -> {
                FragmentNavControllerFinder.findNavController(target as MyAccountFragment)
                    .navigate(NavigateToIdAction(R.id.discussionFragment))
            }

            else -> {
                StateAdapter.ViewHolder.onRetryClicked(target as StateAdapter, v)
            }
        }
    }
}
