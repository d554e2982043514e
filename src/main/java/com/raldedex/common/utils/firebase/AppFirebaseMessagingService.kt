package com.raldedex.common.utils.firebase

import android.app.PendingIntent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.di.AppInjector
import app.di.RetainedComponentImpl
import app.di.ViewModelComponent
import com.google.firebase.messaging.RemoteMessage
import com.raldedex.common.R
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.local.ObjectPool
import com.raldedex.common.viewModel.AppViewModel

/**
 * Firebase's push service for the app. A new token goes to the server through
 * AppViewModel.callApiFireBase, which keeps it in AppCache once the server accepts it; a message
 * is shown as a notification that opens the app.
 */
class AppFirebaseMessagingService : Hilt_AppFirebaseMessagingService() {

    lateinit var objectPool: ObjectPool
    lateinit var appCache: AppCache

    /**
     * Built from the app's graph on first use and never cleared, so an upload in flight outlives
     * the service's short runs.
     */
    private val appViewModel: AppViewModel by lazy {
        val component = AppInjector.appComponent(this)
        ViewModelComponent(component, RetainedComponentImpl(component)).appViewModelProvider.get()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appViewModel.callApiFireBase(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val title = message.notification?.title ?: message.data["title"]
        val text = message.notification?.body ?: message.data["body"] ?: return
        val manager = NotificationManagerCompat.from(this)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.app_name))
                .build()
        )
        val open = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_twotone_info_24)
            .setContentTitle(title ?: getString(R.string.app_name))
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(open)
            .build()
        manager.notify((message.messageId ?: text).hashCode(), notification)
    }

    companion object {
        const val CHANNEL_ID = "messages"
    }
}
