/*
 * Holds the JSON fields shared by every request. Subclasses fix type and must pass sui. The other
 * four fields default to null whenever a subclass leaves them out.
 */
package com.raldedex.common.domain.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseRequest(
    @field:Expose @field:SerializedName("type") val _type: String,
    @field:Expose @field:SerializedName("sui") val _sui: String,
    @field:Expose @field:SerializedName("language") var _language: String? = null,
    @field:Expose @field:SerializedName("version") var _version: String? = null,
    @field:Expose @field:SerializedName("platform") var _platform: String? = null,
    @field:Expose @field:SerializedName("user_id") var _userId: String? = null,
)
