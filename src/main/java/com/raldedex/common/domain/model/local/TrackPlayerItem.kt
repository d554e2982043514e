/*
 * Describes one ExoPlayer track choice: its Tracks group, type, numeric value and names, an
 * optional TrackSelectionOverride and selection flag, and the formats tied to it as
 * FormatTrackPlayer entries.
 */
package com.raldedex.common.domain.model.local

import com.raldedex.common.domain.model.response.BaseResponseData
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride

class TrackPlayerItem(
    val trackGroup: Tracks.Group? = null,
    val type: Int? = null,
    val value: Float? = null,
    val fileName: String? = null,
    val title: String? = null,
    var override: TrackSelectionOverride? = null,
    var track: Tracks? = null,
    var isSelected: Boolean = false,
    var formatTrackPlayer: FormatTrackPlayer? = null,
    var formatArray: ArrayList<FormatTrackPlayer>? = null
) : BaseResponseData()
