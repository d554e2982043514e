/*
 * Handles a row click by branching on viewID. With 0, it makes data the only selected item of a
 * FontColorSubtitleAdapter, redraws the list and then calls the adapter's callback. With any other
 * value, it only passes data to a UserActivityAdapter's callback.
 */
package app.listener

import android.view.View
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.common.domain.model.local.UserActivity
import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.mooj.presentation.player.setting.adapter.FontColorSubtitleAdapter
import com.raldedex.mooj.presentation.profile.adapter.UserActivityAdapter

class ActivityClickListener(
    @JvmField val adapter: BaseAdapter<*, *, *>,
    @JvmField val data: BaseResponseData,
    @JvmField val viewID: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (viewID) {
            0 -> (adapter as FontColorSubtitleAdapter).apply {
                // Casting as a statement smart-casts data for the following lines and throws
                // ClassCastException if data is another type.
                data as TrackPlayerItem
                currentList.forEach { it.isSelected = false }
                data.isSelected = true
                notifyDataSetChanged()
                onClickListener?.invoke(data)
            }

            else -> (adapter as UserActivityAdapter).also { listener ->
                data as UserActivity
                listener.onClickListener?.invoke(data)
            }
        }
    }
}
