/*
 * Holds user settings, each nullable and defaulting to null, so an instance can be built with any
 * subset of them set.
 */
package com.raldedex.common.domain.model.request

import com.google.gson.annotations.SerializedName

data class SettingRequest(
    @SerializedName("language")
    var language: String?=null,
    @SerializedName("autoPlay")
    var autoPlay: Boolean?=null,
    @SerializedName("notificationNewEpisode")
    var notificationNewEpisode: Boolean?=null,
    @SerializedName("notificationDiscount")
    var notificationDiscount: Boolean?=null,
    @SerializedName("defaultQuality")
    var defaultQuality: String?=null,
)
