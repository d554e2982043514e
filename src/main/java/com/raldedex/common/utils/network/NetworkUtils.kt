/*
 * Exposes connectivity as one shared LiveData of Boolean. The first caller registers this object
 * as a network callback, and each call posts a fresh snapshot. After that, the callback posts true
 * on onAvailable and false on onLost.
 */
package com.raldedex.common.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
object NetworkUtils : ConnectivityManager.NetworkCallback() {
    private val networkLiveData = MutableLiveData<Boolean>()
    private var isCallbackRegistered = false

    fun getNetworkLiveData(context: Context): LiveData<Boolean> {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The lock and flag keep registration to at most once per process, even when several
        // callers race here.
        synchronized(this) {
            if (!isCallbackRegistered) {
                // API 24 and up follow only the default network; older versions register with a
                // request built from default settings.
                if (Build.VERSION.SDK_INT >= 24) {
                    connectivityManager.registerDefaultNetworkCallback(this)
                } else {
                    val request = NetworkRequest.Builder().build()
                    connectivityManager.registerNetworkCallback(request, this)
                }
                isCallbackRegistered = true
            }
        }
        var isConnected = false
        // Any single network with the internet capability is enough: with two networks where only
        // one has it, the result is true.
        connectivityManager.allNetworks.forEach { network ->
            val networkCapability = connectivityManager.getNetworkCapabilities(network)
            networkCapability?.let {
                if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
                    isConnected = true
            }
        }

        // postValue is delivered later on the main thread, so observers may briefly see the
        // previous value first.
        networkLiveData.postValue(isConnected)

        return networkLiveData
    }

    override fun onAvailable(network: Network) {
        networkLiveData.postValue(true)
    }

    override fun onLost(network: Network) {
        networkLiveData.postValue(false)
    }
}
