/*
 * Playlist row keyed on itemId, with mutable playing and downloaded flags.
 */
package com.raldedex.common.domain.model.local

import com.raldedex.common.domain.model.response.BaseResponseData

class PlayListItem(
    val itemId: Long,
    val title: String,
    val fileName: String,
    var isPlaying: Boolean,
    var isDownloaded: Boolean
) : BaseResponseData(itemId)
