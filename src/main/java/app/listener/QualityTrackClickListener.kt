package app.listener

import android.view.View
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.mooj.presentation.player.setting.adapter.QualityTrackPlayerAdapter

class QualityTrackClickListener(
    @JvmField val adapter: QualityTrackPlayerAdapter,
    @JvmField val item: TrackPlayerItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every row is cleared first, so exactly one item ends up selected.
        for (trackItem in adapter.currentList) {
            trackItem.isSelected = false
        }
        item.isSelected = true
        adapter.onClickListener?.invoke(item)
        // A full refresh is needed because both the old and new selected rows change.
        adapter.notifyDataSetChanged()
    }
}
