/*
 * Dispatches a click by integer code: 0 hands a content item to the RelatedContentAdapter's item
 * callback, 1 hands an episode to the EpisodeListAdapter's callback, and any other code toggles
 * the explore screen between one and three columns. The view and item arrive as Any and are cast
 * inside onClick, so each code needs the matching pair.
 */
package app.adapter.click

import android.view.View
import cydevan.databinding.FragmentExploreBinding
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.mooj.presentation.detail.adapter.EpisodeListAdapter
import com.raldedex.mooj.presentation.explore.ExploreFragment

/** Handles the click picked by [clickListener]. */
class ExploreLayoutClickListener(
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
                (view as EpisodeListAdapter).onClickListener?.invoke(itemData as EpisodeResponse.Result)

            }
            else ->{
                (view as ExploreFragment).apply {
                    (itemData as FragmentExploreBinding).apply {
                        // Toggle between list and grid layout
                        if (layoutManager.spanCount == 1) {
                            // Span 1 becomes 3 with the img_list icon; any other span, such as 3
                            // or 2, becomes 1 with the ic_grid icon.
                            layoutManager.spanCount = 3
                            imgLayoutManager.setImageResource( com.raldedex.common.R.drawable.img_list)
                        } else {
                            layoutManager.spanCount = 1
                            imgLayoutManager.setImageResource(com.raldedex.common.R.drawable.ic_grid)
                        }
                        adapter.apply {
                            // Marks every item, 0 through itemCount - 1, as changed so each is
                            // bound again under the new span count.
                            notifyItemRangeChanged(0, itemCount)
                        }
                    }
                }


            }
        }

    }
}
