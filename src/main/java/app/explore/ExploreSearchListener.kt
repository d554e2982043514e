/*
 * Starts a title search when the keyboard's search action fires with non-empty text, clearing the
 * fragment's adapter first and returning true to consume the event. The keyboard is hidden for
 * every editor action, searched or not.
 */
package app.explore

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cydevan.databinding.FragmentExploreBinding
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.ext.hideKeyboard
import com.raldedex.common.ext.textString
import com.raldedex.mooj.presentation.explore.ExploreFragment

class ExploreSearchListener(
    private val binding: FragmentExploreBinding,
    private val fragment: ExploreFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        binding.edtSearch.hideKeyboard()
        // Any other action, or empty text, returns false and leaves the event unconsumed.
        return if (binding.edtSearch.textString().isNotEmpty() && (actionId == EditorInfo.IME_ACTION_SEARCH)) {
            fragment.adapter.clearItems()
            fragment.homeViewModel.search(
                1,
                Search(title = binding.edtSearch.textString())
            )
            true
        } else
            false
    }

}
