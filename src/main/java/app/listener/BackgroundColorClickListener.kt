package app.listener

import android.view.View
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.mooj.presentation.player.setting.adapter.BackgroundColorSubtitleAdapter

class BackgroundColorClickListener(
    @JvmField val adapter: BackgroundColorSubtitleAdapter,
    @JvmField val item: TrackPlayerItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.currentList.forEach { it.isSelected = false }
        item.isSelected = true
        // The list is redrawn before the callback runs.
        adapter.notifyDataSetChanged()
        adapter.onClickListener?.invoke(item)
    }
}
