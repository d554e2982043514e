/*
 * Request body pairing an email with a code, both required strings.
 */
package com.raldedex.common.domain.model.request

data class OtpRequest(
    val email: String,
    val code: String
)
