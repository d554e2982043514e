/*
 * Registration payload that passes the literal "register", sui and language up to BaseRequest.
 */
package com.raldedex.common.domain.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    val sui: String,
    val language: String,
    @Expose
    @SerializedName("firstname")
    val firstname: String,
    @Expose
    @SerializedName("lastname")
    val lastname: String,
    @Expose
    @SerializedName("mobile")
    val mobile: String,
    @Expose
    @SerializedName("password")
    val password: String
) : BaseRequest("register", sui, language)
