/*
 * Request body holding a single integer lastSeen value, required and non-null.
 */
package com.raldedex.common.domain.model.request

data class LastSeenRequest(
    val lastSeen: Int
)
