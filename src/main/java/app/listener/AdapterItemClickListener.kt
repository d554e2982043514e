/*
 * Handles a row click by branching on viewID. With 0, it marks data as the sole selected item of
 * an AudioTrackPlayerAdapter. Otherwise, it passes a ProfileDetailResponse.Record to a
 * ChooseProfileMainAdapter's callback. A mismatched adapter or data type throws
 * ClassCastException.
 */
package app.listener

import android.view.View
import com.raldedex.common.base.component.recyclerAdapter.BaseAdapter
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.common.domain.model.response.BaseResponseData
import com.raldedex.common.domain.model.response.ProfileDetailResponse
import com.raldedex.mooj.presentation.player.setting.adapter.AudioTrackPlayerAdapter
import com.raldedex.mooj.presentation.profile.adapter.ChooseProfileMainAdapter

class AdapterItemClickListener(
    @JvmField val adapter: BaseAdapter<*, *, *>,
    @JvmField val data: BaseResponseData,
    @JvmField val viewID: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (viewID) {
            0 -> (adapter as AudioTrackPlayerAdapter).also { listener ->
                data as TrackPlayerItem
                listener.currentList.onEach { it.isSelected = false }
                data.isSelected = true
                // The callback runs after the flags change but before the redraw, so it already
                // sees data selected while the rows still show the old state.
                listener.onClickListener?.invoke(data)
                listener.notifyDataSetChanged()
            }

            else -> (adapter as ChooseProfileMainAdapter).also { listener ->
                data as ProfileDetailResponse.Record

                listener.onClickListener?.invoke(data)
            }
        }
    }
}
