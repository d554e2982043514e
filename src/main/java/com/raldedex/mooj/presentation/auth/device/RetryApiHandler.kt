/*
 * Receives the API id emitted on the shared retry LiveData and branches on AppApiEnum. A null id
 * throws NullPointerException at the !!.
 */
package com.raldedex.mooj.presentation.auth.device

import com.raldedex.common.base.mvvm.AppApi
import com.raldedex.common.utils.enums.AppApiEnum

internal object RetryApiHandler : (AppApi?) -> Unit {
    override fun invoke(api: AppApi?) {
        when (api!! as? AppApiEnum) {

            AppApiEnum.GET_DEVICE -> {

            }
            else -> {

            }
        }
    }
}
