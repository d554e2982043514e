package com.raldedex.common.domain.model.local

import com.raldedex.common.domain.model.response.BaseResponseData
import com.google.android.exoplayer2.G_2

import w4.B_2

/**
 * Every field is optional: isSelected defaults to false and the rest to null.
 */
class TrackPlayerItem(
    val trackGroup: G_2.a_2? = null,
    val type: Int? = null,
    val value: Float? = null,
    val fileName: String? = null,
    val title: String? = null,
    var override: B_2? = null,
    var track: G_2? = null,
    var isSelected: Boolean = false,
    var formatTrackPlayer: FormatTrackPlayer? = null,
    var formatArray: ArrayList<FormatTrackPlayer>? = null
) : BaseResponseData()
