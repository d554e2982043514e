/*
 * Registers the device's push token with the backend through callApi. It builds a JSON request
 * body from the cached sui, a fixed platform, the version name given at construction and the
 * caller's token.
 */
package com.raldedex.common.domain.repository

import com.raldedex.common.base.mvvm.BaseRepository
import com.raldedex.common.domain.model.request.FireBaseRequest
import com.raldedex.common.domain.model.response.BaseResponse
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.local.ObjectPool
import com.raldedex.common.domain.provider.remote.FireBaseService
import com.raldedex.common.ext.exposToJson
import com.raldedex.common.ext.toRequestBody

class FireBaseRepository(
  private val service: FireBaseService,
  val appCache: AppCache,
  val objectPool: ObjectPool,
  private val versionName: String
) : BaseRepository() {
  fun firebase(token: String) = callApi {
    // The token comes from the caller, not from appCache.token. The request object is turned into
    // JSON with exposToJson and then wrapped as a request body before it is sent.
    val request = FireBaseRequest(
      sui = appCache.sui,
      platform = "android",
      version = versionName,
      token = token
    ).exposToJson().toRequestBody()
    service.firebase(request)
  }
}
