/*
 * Receives SMS Retriever broadcasts from Play services and passes either the message text or a
 * failure status code to a listener. A caller invokes start with an activity, a lifecycle owner
 * and a listener; start begins retrieval and adds the shared instance as a lifecycle observer. On
 * ON_CREATE the activity registers the shared instance for the retrieved-SMS action, restricted to
 * senders holding the send permission. On ON_DESTROY it unregisters the receiver, stops observing
 * and clears the shared instance.
 */
package com.raldedex.common.utils.sms

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.Status

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class SmsRetrieverReceiver : BroadcastReceiver(), LifecycleObserver {
    private lateinit var smsRetrieverClient: SmsRetrieverClient
    private lateinit var activity: Activity
    private lateinit var listener: SmsRetrieverListener
    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Because an observer added after ON_CREATE still gets the events it missed, this runs even
     * when start is called late.
     */
    @OnLifecycleEvent((Lifecycle.Event.ON_CREATE))
    fun onCreate(){
        activity.registerReceiver(instance, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND", null)
    }

    @OnLifecycleEvent((Lifecycle.Event.ON_DESTROY))
    fun onDestroy(){
        activity.unregisterReceiver(instance)
        lifecycleOwner.lifecycle.removeObserver(this)
        // Clearing the reference lets the next access to instance create a new receiver for a
        // later start.
        if (instance === this) instance = null
    }

    interface SmsRetrieverListener {
        fun onReceive(message: String)
        fun onFailure(status: Int)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
            val extras = intent.extras!!
            val status = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
            val statusCode = status.statusCode
            // A status code of 0 passes the SMS text to onReceive; any other code goes to
            // onFailure unchanged.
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
                if (field == null) field = SmsRetrieverReceiver()
                return field!!
            }
    }

    /**
     * The lateinit fields must be set here before onCreate, onDestroy or onReceive read them.
     */
    fun start(activity: Activity, lifecycleOwner: LifecycleOwner, listener: SmsRetrieverListener){
        val client = SmsRetriever.getClient(activity)
        smsRetrieverClient = client
        // Starts listening for an incoming SMS through Play services
        client.startSmsRetriever()
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        this.listener = listener
        lifecycleOwner.lifecycle.addObserver(instance!!)
    }
}
