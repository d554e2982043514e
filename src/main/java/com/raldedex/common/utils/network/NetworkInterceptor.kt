/*
 * Fails each OkHttp call before it reaches the network when no connection is available, by
 * throwing NoConnectivityException, an IOException, so callers handle it like any other I/O
 * failure.
 */
package com.raldedex.common.utils.network

import android.content.Context

import com.raldedex.common.ext.isNetworkAvailable

import okhttp3.Interceptor
import okhttp3.Response

@Suppress("DEPRECATION")
class NetworkInterceptor(context: Context) : Interceptor {

    private val context: Context

    init{
        this.context = context
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetworkAvailable(context)) {
            throw NoConnectivityException(context)
        }
        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }
}
