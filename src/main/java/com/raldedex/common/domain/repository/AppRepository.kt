/*
 * Gathers app-level remote calls (configuration, coupon check, subscription, live data) and the
 * local login and seen flags behind one repository. Remote calls go through callApi, and the token
 * is read from AppCache only where the service needs it. The flag accessors only read and write
 * AppCache, with no network call.
 */
package com.raldedex.common.domain.repository

import com.raldedex.common.base.mvvm.BaseRepository
import com.raldedex.common.domain.model.request.GetLiveResponse
import com.raldedex.common.domain.model.response.AppSettingsResponse
import com.raldedex.common.domain.model.response.ConfigurationResponse
import com.raldedex.common.domain.model.response.GetSubscribeResponse
import com.raldedex.common.domain.model.response.SetCouponResponse
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.local.ObjectPool
import com.raldedex.common.domain.provider.remote.AppService
import kotlinx.coroutines.flow.onEach

class AppRepository(
  private val service: AppService,
  val appCache: AppCache,
  val objectPool: ObjectPool,
) : BaseRepository() {
  /**
   * No token is passed, unlike checkCoupon and getSubscribe. The about data that comes with the
   * configuration is kept in the object pool as the app settings.
   */
  fun appConfiguration() = callApi {
    service.getBasicConfiguration()
  }.onEach { response ->
    response.body()?.about?.let { objectPool.appSettings = AppSettingsResponse(it) }
  }

  /**
   * The token is read inside the callApi block, so the value used is whatever AppCache holds when
   * the block runs.
   */
  fun checkCoupon(couponCode: String) = callApi {
    val token = appCache.token
    service.checkCoupon(token, couponCode)
  }

  /**
   * couponCode may be null here, unlike in checkCoupon, so a subscription can be requested without
   * a coupon.
   */
  fun getSubscribe(couponCode: String?) = callApi {
    val token = appCache.token
    service.getSubscribe(token, couponCode)
  }

  fun getLive() = callApi {
    service.getLive()
  }

  /**
   * This flag and isLogin below pass straight through to AppCache, so a value set here is what the
   * next read returns.
   */
  fun isWasSeen() = appCache.isWasSeen

  fun setWasSeen(wasSeen: Boolean) {
    appCache.isWasSeen = wasSeen
  }

  fun isLogin() = appCache.isLogin

  fun setIsLogin(isLogin: Boolean) {
    appCache.isLogin = isLogin
  }

  companion object {
    /**
     * The getter returns true on every read.
     */
    val isMock: Boolean
      get() = true
  }
}
