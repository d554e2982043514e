/*
 * Request of type "recover_password" that hands only sui and language to BaseRequest; mobile is
 * serialized under the JSON key "mobile".
 */
package com.raldedex.common.domain.model.request

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class RecoverPasswordRequest(
    val sui: String,
    val language: String,
    @Expose
    @SerializedName("mobile")
    val mobile: String
) : BaseRequest(
    "recover_password", sui, language
)
