/*
 * Dispatches a click by integer code: 0 passes a content item to the RelatedContentAdapter's
 * itemClickListener, 1 passes an episode to the EpisodeListAdapter's onItemClick, and any other
 * code resets the explore search. view and itemData are cast per code, so mismatched objects
 * throw.
 */
package app.adapter.click

import android.view.View
import cydevan.databinding.FragmentExploreBinding
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.common.ext.textString
import com.raldedex.mooj.presentation.detail.adapter.EpisodeListAdapter
import com.raldedex.mooj.presentation.explore.ExploreFragment

/** Handles the click picked by [clickListener]. */
class ExploreSearchClickListener(
    val view: Any,
    val clickListener: Int,
    val itemData: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(clickListener){
            0 ->{
                (view as RelatedContentAdapter).itemClickListener?.invoke(itemData as ContentDetailResponse.Result.Content)
            }
            1 ->{
                (view as EpisodeListAdapter).onItemClick?.invoke(itemData as EpisodeResponse.Result)

            }
            else ->{
                (view as FragmentExploreBinding).apply {
                    (itemData as ExploreFragment).apply {
                        // Empties the field and the adapter's items, then asks the view model for
                        // page 1 built from the field's text at that point, so results restart
                        // from the first page.
                        edtSearch.setText("")
                        adapter.clearItems()
                        homeViewModel.search(page = 1, Search(title = edtSearch.textString()))
                    }
                }


            }
        }

    }
}
