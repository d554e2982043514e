package com.raldedex.common.utils.sms

import F4.a_2

import S4.o_2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.D_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.s_2
import androidx.lifecycle.t_2

import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.b_2

import j5.c_2

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class SmsRetrieverReceiver : BroadcastReceiver(), s_2 {
    private lateinit var smsRetrieverClient: a_2
    private lateinit var activity: Activity
    private lateinit var listener: SmsRetrieverListener
    private lateinit var lifecycleOwner: t_2

    @D_2((Lifecycle.Event.ON_CREATE))
    fun onCreate(){
        // Requiring the sender permission limits which broadcasts reach the shared instance.
        activity.registerReceiver(instance, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND", null)
    }

    @D_2((Lifecycle.Event.ON_DESTROY))
    fun onDestroy(){
        activity.unregisterReceiver(instance)
    }

    interface SmsRetrieverListener {
        fun onReceive(message: String)
        fun onFailure(status: Int)
    }

    /**
     * Status code 0 passes the message text to the listener. Any other code goes to onFailure.
     * Missing extras throw.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
            val extras = intent.extras!!
            val status = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
            val statusCode = status.a
            when (statusCode) {
                0 -> {
                    val extras = intent.extras!!
                    val message = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as String
                    listener.onReceive(message)
                }
                else -> {listener.onFailure(statusCode)}
            }
        }
    }

    companion object {
        // Shared receiver, created on first access
        var instance: SmsRetrieverReceiver? = null
            get() {
                // The same object serves as receiver and lifecycle observer, so registering and
                // unregistering match.
                if (field == null) field = SmsRetrieverReceiver()
                return field!!
            }
    }

    fun start(activity: Activity, lifecycleOwner: t_2, listener: SmsRetrieverListener){
        val client = j5.b_2(activity, activity, a_2.k, com.google.android.gms.common.api.a_2.d_2.F,
            b_2.a_2.c)
        smsRetrieverClient = client
        // Starts listening for an incoming SMS through Play services
        val builder = o_2.a()
        builder.a = U4.a_2()
        builder.c = arrayOf<Feature>(c_2.a)
        builder.d = 1567
        client.c(1, builder.a())
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        this.listener = listener
        // The shared instance is observed, so its lifecycle handlers register it and unregister
        // it.
        lifecycleOwner.lifecycle.a(instance!!)
    }
}
