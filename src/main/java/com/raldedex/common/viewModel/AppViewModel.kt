/*
 * Gives screens one place to read and change app-wide session state: login and "was seen" flags,
 * the cached token and the object pool. All of these go through AppRepository. It also sends a
 * Firebase token to the server through BaseViewModel's callApi, and caches that token locally only
 * after the server answers with an ok state.
 */
package com.raldedex.common.viewModel

import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.response.WhatsNewResponse
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.local.ObjectPool
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.domain.repository.FireBaseRepository
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.live_data.VolatileLiveData

class AppViewModel(
    val appRepository: AppRepository,
    val fireBaseRepository: FireBaseRepository,
    data: AppLiveData
) : BaseViewModel(data) {

    val whatsResult = VolatileLiveData<WhatsNewResponse>()

     /**
      * The call is tagged AppApiEnum.Firebase for callApi. If the response is not ok, the
      * previously stored firebaseKey stays unchanged.
      */
     fun callApiFireBase(token: String) = callApi(
            AppApiEnum.Firebase,
            fireBaseRepository.firebase(
            token
        )
        ) {
                // Store the token only once the server accepted it
                if (it.isStateOk()) {
                    appCache.firebaseKey = token
                }
            }

    /**
     * There is no backing field, so each read goes back to appRepository.appCache.
     */
    val appCache: AppCache
        get() = appRepository.appCache

    fun getObjectPool(): ObjectPool {
        return appRepository.objectPool
    }

    fun isLoginToken():Boolean{
        // Removing the "Bearer " prefix means a stored value of just "Bearer " becomes "" and
        // counts as logged out.
        val token=appCache.token.replace("Bearer ","");
        return token.isNotEmpty();
    }

    fun isLogin():Boolean{
        return appRepository.isLogin()
    }

    fun isWasSeen(): Boolean{
        return appRepository.isWasSeen()
    }

    fun setIsLogin(value: Boolean){
        appRepository.setIsLogin(value)
    }
    fun setWasSeen(value: Boolean){
        appRepository.setWasSeen(value)
    }

}
