package app.listener

import android.view.View
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.mooj.presentation.player.setting.adapter.FontColorSubtitleAdapter

class FontColorClickListener(
    @JvmField val adapter: FontColorSubtitleAdapter,
    @JvmField val item: TrackPlayerItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Single selection: clear all, flag the clicked item, redraw, then call back.
        adapter.currentList.forEach { it.isSelected = false }
        item.isSelected = true
        adapter.notifyDataSetChanged()
        adapter.onClickListener?.invoke(item)
    }
}
