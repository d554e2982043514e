package com.raldedex.common.domain.model.request

/**
 * Every instance sends call "user_books"; the other three values go to BaseRequest as given.
 */
data class UserBooksRequest(
    val sui: String,
    val language: String,
    val userId: String
) : BaseRequest(
    call = "user_books",
    sui = sui,
    language = language,
    userId = userId
)
