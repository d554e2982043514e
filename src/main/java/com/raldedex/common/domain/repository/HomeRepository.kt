/*
 * Loads the main page through callApi, pairing the caller's paging and filter arguments with the
 * token and language name read from AppCache.
 */
package com.raldedex.common.domain.repository

import com.raldedex.common.base.mvvm.BaseRepository
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.local.ObjectPool
import com.raldedex.common.domain.provider.remote.HomeService

class HomeRepository(
  private val service: HomeService,
  private val appCache: AppCache,
  private val objectPool: ObjectPool
) : BaseRepository() {
  fun mainPage(isKid: Boolean?, page: Int?, take: Int?, isMobile: Boolean?) = callApi {
    val token = appCache.token
    // The language name is read again on each call, so a change to the cached language applies to
    // the next request.
    val language = appCache.language.languageName
    service.mainPage(token, language, isKid, page , take , isMobile)
  }
}
