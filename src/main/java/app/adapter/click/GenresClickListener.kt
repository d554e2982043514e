/*
 * Sends an item tap to one of two adapter callbacks by integer code: 0 casts to SearchAdapter and
 * calls its onItemClickListener with a content item, and any other value casts to
 * VitrineGenresAdapter and calls onClickListener. The adapter and item must match the code or the
 * cast throws, and a null callback makes the tap a no-op.
 */
package app.adapter.click

import android.view.View
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.mooj.presentation.category.adapter.SearchAdapter
import com.raldedex.mooj.presentation.home.adapter.VitrineGenresAdapter

/** Forwards an item click to the adapter picked by [clickListener]. */
class GenresClickListener(
    val adapter: BaseAdapter<*, *, *>,
    val itemData: BaseResponseData,
    val clickListener: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(clickListener){
            0 ->{
                (adapter as SearchAdapter).onItemClickListener?.invoke(itemData as ContentDetailResponse.Result.Content)
            }
            else ->{
                (adapter as VitrineGenresAdapter).onClickListener?.invoke(itemData as HomePageResponse.Result.CC)

            }
        }

    }
}
