package com.raldedex.common.utils.network

import android.content.Context

import com.raldedex.common.ext.isNetworkAvailable

import i9.l_2

import okhttp3.Response

@Suppress("DEPRECATION")
class NetworkInterceptor(context: Context) : i9.l_2 {

    private val context: Context

    init{
        this.context = context
    }

    override fun intercept(chain: l_2.a_2): Response {
        // Checked on every call. With no network the chain is never continued and
        // NoConnectivityException is thrown.
        if (!isNetworkAvailable(context)) {
            throw NoConnectivityException(context)
        }
        val builder = chain.j().b()
        return chain.a(okhttp3.h_2(builder))
    }
}
