/*
 * Declares a Retrofit suspend call that fetches ads with a caller-supplied Authorization header.
 */
package com.raldedex.common.domain.provider.remote

import com.raldedex.common.base.mvvm.BaseService
import com.raldedex.common.domain.model.response.AdsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface AdsService : BaseService {
  /**
   * With no path in GET, the Url argument gives the full request address.
   */
  @GET
  suspend fun getAds(
    @Header("Authorization") authHeader: String,
    @Url url: String,
  ): Response<AdsResponse>

  companion object {
    private const val LOGOUT = "auth/logout"
  }
}
