/*
 * On click, all entries of the PositionSubtitleAdapter are unflagged, item alone is flagged and
 * the full list is redrawn. Only after that does the adapter's callback get item.
 */
package app.listener

import android.view.View
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.mooj.presentation.player.setting.adapter.PositionSubtitleAdapter

class PositionClickListener(
    @JvmField val adapter: PositionSubtitleAdapter,
    @JvmField val item: TrackPlayerItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.currentList.onEach { it.isSelected = false }
        item.isSelected = true
        adapter.notifyDataSetChanged()
        adapter.onClickListener?.invoke(item)
    }
}
