/*
 * Holds an optional comment with its parent and video-content ids.
 */
package com.raldedex.common.domain.model.request

data class EpisodeRequest(
    val comment: String?,
    val parentId: Int?,
    val videoContentId: Int?
)
