/*
 * Pairs a new password with a token, and both must be non-null.
 */
package com.raldedex.common.domain.model.request

data class SetPasswordRequest(
    val password: String,
    val token: String
)
