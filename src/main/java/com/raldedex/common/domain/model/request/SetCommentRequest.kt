/*
 * Comment payload in which parentId and isSpoil default to null when they are omitted.
 */
package com.raldedex.common.domain.model.request

data class SetCommentRequest(
    var comment:String?,
    var parentId:Int?=null,
    var videoContentId:Int?,
    var isSpoil:Boolean?=null,
)
