/*
 * Request body carrying only an email address, a single non-null field.
 */
package com.raldedex.common.domain.model.request

data class InsertEmailRequest(
    val email: String
)
