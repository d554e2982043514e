/*
 * On a tap, passes the captured position and record to the DownloadLinkListAdapter's
 * onPositionClickListener; a null listener makes the tap do nothing.
 */
package app.download.adapter

import android.view.View
import com.raldedex.common.domain.model.response.DownloadResponse
import com.raldedex.mooj.presentation.download.adapter.DownloadLinkListAdapter

class PositionClickListener(
    val adapter: DownloadLinkListAdapter,
    val position: Int,
    val item: DownloadResponse.Record
) : View.OnClickListener {
    override fun onClick(v: View?) {
        this.adapter.onPositionClickListener?.invoke(this.position, this.item)
    }
}
