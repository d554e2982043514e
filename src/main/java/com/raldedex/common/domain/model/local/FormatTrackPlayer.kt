/*
 * Pairs an ExoPlayer Format with optional supported and selected flags, all defaulting to null.
 */
package com.raldedex.common.domain.model.local

import com.raldedex.common.domain.model.response.BaseResponseData
import com.google.android.exoplayer2.Format

class FormatTrackPlayer(
    val format: Format? = null,
    val isSupported: Boolean? = null,
    val isSelected: Boolean? = null
) : BaseResponseData()
