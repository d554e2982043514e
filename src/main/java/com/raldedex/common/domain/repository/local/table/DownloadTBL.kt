/*
 * Holds one download entry: the content's id, title, image and link URLs, quality and size, plus
 * live progress, ETA, speed, fetch2 Status and the underlying Download; itemId and eta default to
 * -1.
 */
package com.raldedex.common.domain.repository.local.table

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status

class DownloadTBL(
    var itemId: Int = -1,
    var progress: Int = 0,
    var eta: Long? = -1,
    var downloadedBytesPerSecond: Long? = 0,
    var contentId: Int? = null,
    var contentTitle: String? = null,
    var contentImgUrl: String? = null,
    var contentLinkUrl: String? = null,
    var quality: String? = null,
    var sizeKb: Long? = null,
    var state: Status? = null,
    var createDate: String? = null,
    var updateDate: String? = null,
    var download: Download? = null
)
