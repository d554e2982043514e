/*
 * Request body holding only an email address, with no default value.
 */
package com.raldedex.common.domain.model.request

data class OtpSendRequest(
    val email: String
)
