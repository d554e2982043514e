/*
 * Groups four VolatileLiveData streams that publish API errors, loading state, retry requests and
 * retry cancellations, each keyed by AppApi.
 */
package com.raldedex.common.base.mvvm

import com.raldedex.common.utils.live_data.VolatileLiveData

class AppLiveData {
    var errorApi: VolatileLiveData<ApiErrorModel> = VolatileLiveData<ApiErrorModel>()
    val loadingApi: VolatileLiveData<ApiLoadingModel> = VolatileLiveData<ApiLoadingModel>()
    val retryApi: VolatileLiveData<AppApi> = VolatileLiveData<AppApi>()
    val cancelRetryApi: VolatileLiveData<AppApi> = VolatileLiveData<AppApi>()
}
