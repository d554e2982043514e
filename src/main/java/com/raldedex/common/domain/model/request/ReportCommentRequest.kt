/*
 * Holds a comment report's description and type, either of which may be null.
 */
package com.raldedex.common.domain.model.request

data class ReportCommentRequest(
    var description: String?,
    var type: String?,
)
