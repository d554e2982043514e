package app.listener

import android.view.View
import com.raldedex.common.domain.model.local.TrackPlayerItem
import com.raldedex.mooj.presentation.player.setting.adapter.AudioTrackPlayerAdapter

class AudioTrackClickListener(
    @JvmField val adapter: AudioTrackPlayerAdapter,
    @JvmField val item: TrackPlayerItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Clearing every flag first leaves the clicked item as the only selected one.
        adapter.currentList.onEach { it.isSelected = false }
        item.isSelected = true
        adapter.onClickListener?.invoke(item)
        // The items are changed in place, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }
}
