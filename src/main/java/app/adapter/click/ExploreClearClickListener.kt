package app.adapter.click

import android.view.View
import cydevan.databinding.FragmentExploreBinding
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.ext.textString
import com.raldedex.mooj.presentation.explore.ExploreFragment

/**
 * The clear button of the explore search box.
 */
class ExploreClearClickListener(
    private val binding: FragmentExploreBinding,
    private val fragment: ExploreFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        binding.apply {
            fragment.apply {
                // The field and the adapter are cleared before page 1 is requested, so old
                // items are gone before new results arrive.
                edtSearch.setText("")
                adapter.clearItems()
                homeViewModel.search(page = 1, Search(title = edtSearch.textString()))
            }
        }
    }
}
