package com.raldedex.common.domain.model.request

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only type and sui are required. Subclasses leave the optional fields they skip as null.
 */
abstract class BaseRequest(
    @field:a_2 @field:c_2("type") val _type: String,
    @field:a_2 @field:c_2("sui") val _sui: String,
    @field:a_2 @field:c_2("language") var _language: String? = null,
    @field:a_2 @field:c_2("version") var _version: String? = null,
    @field:a_2 @field:c_2("platform") var _platform: String? = null,
    @field:a_2 @field:c_2("user_id") var _userId: String? = null,
)
