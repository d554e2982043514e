/*
 * Holds a new password and a code, both optional and null when omitted.
 */
package com.raldedex.common.domain.model.request

data class UpdatePasswordRequest(
    val newPassword: String? = null,

    val code: String? = null
)
