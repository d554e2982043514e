/*
 * An IOException whose message is always "no network"; NetworkInterceptor throws it when
 * connectivity is missing.
 */
package com.raldedex.common.utils.network

import android.content.Context
import java.io.IOException

@Suppress("DEPRECATION")
class NoConnectivityException(context: Context) : IOException() {
    private val context: Context

    init{
        this.context = context
    }

    override val message: String
        get() = "no network"

}
