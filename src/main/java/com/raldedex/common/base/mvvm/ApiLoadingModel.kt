/*
 * Pairs an API identifier with a nullable loading flag, calling logE on creation.
 */
package com.raldedex.common.base.mvvm

import com.raldedex.common.ext.logE

data class ApiLoadingModel(val apiEnum: AppApi, val load: Boolean?) {
    init {
        logE("loading")
    }
}
