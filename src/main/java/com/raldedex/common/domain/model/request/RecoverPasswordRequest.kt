package com.raldedex.common.domain.model.request

import com.google.gson.annotations.SerializedName as JsonFieldAlias
import com.google.gson.annotations.Expose as MarkerAnnotation

/**
 * Passes only sui and language to BaseRequest; mobile stays a field of this class.
 */
data class RecoverPasswordRequest(
    val sui: String,
    val language: String,
    @MarkerAnnotation
    @JsonFieldAlias("mobile")
    val mobile: String
) : BaseRequest(
    "recover_password", sui, language
)
