/*
 * Request passing type "intro" to BaseRequest, where version comes before platform, unlike in this
 * constructor.
 */
package com.raldedex.common.domain.model.request

data class IntroRequest(
    val sui: String,
    val language: String,
    val platform: String,
    val version: String,
    val userId: String
) : BaseRequest("intro", sui, language, version, platform, userId)
