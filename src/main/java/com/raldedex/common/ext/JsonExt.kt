package com.raldedex.common.ext

import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

/**
 * JSON of the fields marked with Expose only.
 */
fun Any.exposToJson(): String =
    GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(this)

fun String.toRequestBody(): RequestBody =
    RequestBody.create("application/json; charset=utf-8".toMediaType(), this)
