package com.raldedex.common.domain.provider.remote

import com.raldedex.common.base.mvvm.BaseService
import com.raldedex.common.domain.model.response.HomePageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface HomeService : BaseService {
  /**
   * Any nullable query argument passed as null is left out of the URL.
   */
  @GET(MAIN_PAGE)
  suspend fun mainPage(
    @Header("Authorization") authHeader: String,
    @Query("language") language: String,
    @Query("isKid") isKid: Boolean?,
    @Query("page") page: Int?,
    @Query("take") take: Int?,
    @Query("isMobile") isMobile: Boolean?,
  ): Response<HomePageResponse>

  companion object {
    private const val MAIN_PAGE = "w/pageDetail/mainPage"
  }
}
