/*
 * Passes a tap to the adapter's onActionListener with its captured row and Pause; a null listener
 * makes the tap do nothing.
 */
package app.download.adapter

import android.view.View
import com.raldedex.common.domain.repository.local.table.DownloadTBL
import com.raldedex.common.utils.enums.DownloadActionEnum

class PauseClickListener(
    val adapter: DownloadAdapter,
    val download: DownloadTBL
) : View.OnClickListener {
    override fun onClick(v: View?) {
        this.adapter.onActionListener?.invoke(this.download, DownloadActionEnum.Pause)
    }
}
