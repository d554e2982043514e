/*
 * Fetches ads for a given URL through the shared callApi wrapper, reading the auth token from
 * AppCache each time the call block runs.
 */
package com.raldedex.common.domain.repository

import com.raldedex.common.base.mvvm.BaseRepository
import com.raldedex.common.domain.model.response.AdsResponse
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.remote.AdsService

class AdsRepository(private val service: AdsService, val appCache: AppCache) : BaseRepository() {
  fun getAds(url: String) = callApi {
    val token = appCache.token
    service.getAds(token, url)
  }
}
