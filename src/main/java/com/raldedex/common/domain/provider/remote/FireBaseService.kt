/*
 * A Retrofit interface with one suspend POST that sends a request body the caller has already
 * serialized.
 */
package com.raldedex.common.domain.provider.remote

import com.raldedex.common.base.mvvm.BaseService
import com.raldedex.common.domain.model.response.BaseResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FireBaseService : BaseService {
  @POST(ADDRESS)
  suspend fun firebase(
    @Body request: RequestBody,
  ): Response<BaseResponse<*>>

  companion object {
    private const val ADDRESS = "ws/"
  }
}
