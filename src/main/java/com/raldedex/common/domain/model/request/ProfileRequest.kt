/*
 * Profile request where only nickName and pin must be passed; pin may be null, isKid defaults to
 * false and every other field to null.
 */
package com.raldedex.common.domain.model.request

data class ProfileRequest(
    val nickName: String,
    val pin: String?,
    var ageCategoryId: Int? = null,
    val defaultImgId: Int? = null,
    var mainPin: Int? = null,
    var isKid: Boolean? = false,
    var firstName: String? = null,
    var lastName: String? = null,
    var language: String? = null,
    var birthYear: Int? = null,
    var birthMonth: Int? = null,
)
