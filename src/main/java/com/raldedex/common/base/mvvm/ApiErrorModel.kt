/*
 * Carries one failed API call's identity, error kind and messages.
 */
package com.raldedex.common.base.mvvm

import com.raldedex.common.ext.logE

data class ApiErrorModel(val apiEnum: AppApi, val errorApiEnum: AppErrorApi, val msg: List<String>?) {
    init {
        logE("error")
    }
}
