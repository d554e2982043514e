/*
 * Request body pairing an email with a password, both required and non-null.
 */
package com.raldedex.common.domain.model.request

data class InsertPasswordRequest(
    val email: String,
    val password: String
)
