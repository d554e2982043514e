/*
 * Row state for a download list. The item data is fixed, while progress, state, the Fetch
 * Download, speed and eta change, and the row is keyed on itemId through BaseResponseData.
 */
package com.raldedex.common.domain.model.local

import com.raldedex.common.domain.model.response.BaseResponseData
import com.tonyodev.fetch2.Download

class DownloadListItem(
    val itemId: Long,
    val title: String,
    val downloadUrl: String,
    var progress: Int,
    var state: States,
    val sizeKb: Long,
    var download: Download? = null,
    var eta: Long = -1,
    var downloadedBytesPerSecond: Long = 0
) : BaseResponseData(itemId) {
    enum class States(val index: Int) {
        btn(0),
        loading(1),
        downloaded(2)
    }
}
