/*
 * Builds a user-books request by handing its three fields to BaseRequest under the type
 * "user_books".
 */
package com.raldedex.common.domain.model.request

data class UserBooksRequest(
    val sui: String,
    val language: String,
    val userId: String
) : BaseRequest(
    _type = "user_books",
    _sui = sui,
    _language = language,
    _userId = userId
)
