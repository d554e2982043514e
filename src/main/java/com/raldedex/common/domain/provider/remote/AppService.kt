/*
 * Retrofit definitions of the app-level calls: basic configuration, live items, subscriptions and
 * coupon checks. All of them are suspend GET calls that return the raw Response, so callers read
 * the status and body themselves. The subscription and coupon calls take the Authorization header
 * from the caller, and paths are relative to the base URL the service is built with.
 */
package com.raldedex.common.domain.provider.remote

import com.raldedex.common.base.mvvm.BaseService
import com.raldedex.common.domain.model.request.GetLiveResponse
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.domain.model.response.GetSubscribeResponse
import com.raldedex.common.domain.model.response.SetCouponResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AppService : BaseService {
  @GET(BASIC_CONFIGURATION)
  suspend fun getBasicConfiguration(): Response<ConfigurationResponse>

  @GET(LIVE)
  suspend fun getLive(): Response<GetLiveResponse>

  @GET(SUBSCRIBE)
  suspend fun getSubscribe(
    @Header("Authorization") authHeader: String,
    @Query("coupon_code") couponCode: String?,
  ): Response<GetSubscribeResponse>

  /**
   * The coupon text is appended as a path segment directly after the check prefix.
   */
  @GET(COUPON + "{coupon}")
  suspend fun checkCoupon(
    @Header("Authorization") authHeader: String,
    @Path("coupon") coupon: String,
  ): Response<SetCouponResponse>

  companion object {
    private const val SUBSCRIBE = "w/subscriptions"

    private const val BASIC_CONFIGURATION = "metadata/basicConfiguration"

    // The query is fixed inside the path, so every call asks for page 1 with take 10.
    private const val LIVE = "w/live?page=1&take=10&language=fa"

    private const val COUPON = "w/coupon/check/"
  }
}
