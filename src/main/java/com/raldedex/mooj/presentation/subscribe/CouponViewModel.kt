package com.raldedex.mooj.presentation.subscribe

import androidx.lifecycle.MutableLiveData
import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.response.GetSubscribeResponse
import com.raldedex.common.domain.model.response.SetCouponResponse
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.live_data.VolatileLiveData

/**
 * Subscription plans and the discount coupon, shared by the plans page and the coupon dialog
 * through the activity.
 */
class CouponViewModel(
    val repository: AppRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    val subscribeData = VolatileLiveData<GetSubscribeResponse>()

    /**
     * The checked coupon; the plans page shows its discount and reloads the plans.
     */
    val couponData = VolatileLiveData<SetCouponResponse>()

    /**
     * The same LiveData as [couponData], for callers that check a coupon through callApi
     * themselves.
     */
    val responseLiveData: VolatileLiveData<SetCouponResponse>
        get() = couponData

    /**
     * Emits once a coupon check has answered, so the coupon dialog can close.
     */
    val setCouponResult = VolatileLiveData<SetCouponResponse>()

    /**
     * The coupon the server accepted last, sent along with the plan request so the prices include
     * it; null once removed.
     */
    val appliedCoupon = MutableLiveData<String?>()

    /**
     * Keeps the code before couponData emits, because the plans page reloads the plans as soon as
     * it sees the result.
     */
    fun setCoupon(code: String) {
        callApi(AppApiEnum.SetSubscribe, repository.checkCoupon(code)) {
            appliedCoupon.value = code
            couponData.value = it
            setCouponResult.value = it
        }
    }

    fun fetchSubscribes() {
        callApi(AppApiEnum.GetSubscribe, repository.getSubscribe(appliedCoupon.value), subscribeData)
    }

    fun refresh() {
        fetchSubscribes()
    }
}
