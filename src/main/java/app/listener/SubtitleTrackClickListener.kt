/*
 * On click, item becomes the only selected entry of a SubtitleTrackPlayerAdapter. The callback
 * receives item after the flags change but before notifyDataSetChanged redraws the rows.
 */
package app.listener

import android.view.View
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.mooj.presentation.player.setting.adapter.SubtitleTrackPlayerAdapter

class SubtitleTrackClickListener(
    @JvmField val adapter: SubtitleTrackPlayerAdapter,
    @JvmField val item: TrackPlayerItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.currentList.onEach { it.isSelected = false }
        item.isSelected = true

        adapter.onClickListener?.invoke(item)

        adapter.notifyDataSetChanged()
    }
}
