/*
 * Routes one click by kind: 0 opens the comment list for the content a DetailFragment shows, and 1
 * dismisses a DialogFragment.
 */
package detail.navigation

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.raldedex.mooj.presentation.detail.DetailFragment

/**
 * kind decides the cast: 0 expects DetailFragment, 1 expects ChooseLanguageDialog; any other
 * value does nothing.
 */
class EpisodeClickListener(val listener: View.OnCreateContextMenuListener, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = listener as DetailFragment
                // The content id is passed as an Int; a null anywhere in the chain throws
                // NullPointerException.
                fragment.findNavController().navigate(
                    CommentListAction(
                        fragment.homeViewModel.contentDetailLiveData.value?.result?.content?.id!!.toInt()
                    )
                )
            }
            1 -> {
                // The cast is to DialogFragment, so any dialog fragment target works here.
                val dialog = listener as DialogFragment
                dialog.dismiss()
            }
        }
    }
}
