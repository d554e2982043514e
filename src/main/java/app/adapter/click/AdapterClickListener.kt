/*
 * Routes a tap on a list item to the callback of one of three adapters, picked by an integer code
 * fixed at construction: 0 for SearchAdapter, 1 for CommentAdapter, anything else for
 * VitrineFeature1PosterAdapter. onClick casts both the adapter and the item to the types that code
 * expects, so they must match or the cast throws.
 */
package app.adapter.click

import android.view.View
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.common.domain.model.response.CommentResponse
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.mooj.presentation.category.adapter.SearchAdapter
import com.raldedex.mooj.presentation.detail.adapter.CommentAdapter
import com.raldedex.mooj.presentation.home.adapter.VitrineFeature1PosterAdapter

/** Forwards an item click to the adapter picked by [clickListener]. */
class AdapterClickListener(val adapter : BaseAdapter<*, *, *>, val itemData : BaseResponseData, val clickListener: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when(clickListener){
            // A null onClickListener makes the tap do nothing, because invoke is reached only
            // through the safe call.
            0 ->{
                (adapter as SearchAdapter).onClickListener?.invoke(itemData as ContentDetailResponse.Result.Content)
            }
            1 ->{
                (adapter as CommentAdapter).onClickListener?.invoke(itemData as CommentResponse.Comments)

            }
            else ->{
                (adapter as VitrineFeature1PosterAdapter).onClickListener?.invoke(itemData as HomePageResponse.Result.CC)

            }
        }

    }
}
