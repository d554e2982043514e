package com.raldedex.common.domain.model.request

/**
 * profileId is always required; pin may be null but must be passed.
 */
data class SignInRequest(
    val pin: String?,
    val profileId: Int
)
