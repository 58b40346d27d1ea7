/*
 * Receives Firebase Cloud Messaging messages and new tokens. onCreate resolves the token manager
 * and a single notification setup from Hilt entry points, so both lateinit fields are set before
 * any callback. Each received message becomes a high-priority notification on one shared channel
 * that opens the setup's main activity with the message's click_action. The notification is posted
 * either through the side-channel dispatcher or through the system notification manager. New
 * tokens are forwarded to the token manager on its own coroutine scope.
 */
package jump.finance.android.feature_push

import app.di.SingletonComponent
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import com.bumptech.glide.e_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dp.RandomSource
import er.CoroutineLauncher
import jump.finance.android.R
import l5.HiltSupport
import ou.AppLog
import app.notification.NotificationChannelSetup
import t6.SingleItemSet
import vj.ContextEntryPoint
import vj.PushServiceEntryPoint
import app.push.EmitTokenLambda
import app.push.PushTokenManager
import z.NotificationBuilder
import notificationcompat.NotificationManagerWrapper
import z.SideChannelDispatcher
import z.SideChannelNotifyTask

class PushService : FirebaseMessagingService() {

    lateinit var pushInteractor: PushTokenManager
    lateinit var notificationHandlers: SingleItemSet<NotificationChannelSetup>

    override fun onMessageReceived(message: RemoteMessage) {
        val logger = AppLog.logger
        logger.debug("From: " + message.from)

        if (message.data.isNotEmpty()) {
            logger.debug("Message data payload: " + message.data)
        }

        message.notification?.let { notification ->
            logger.debug("Message Notification Body: " + notification.body)
        }

        // The loop runs over a one-element set, so each message yields at most one notification.
        for (notificationHandler in notificationHandlers) {
            val clickAction = message.data["click_action"] ?: ""
            // Title and body each prefer the notification part, then the data payload, then an
            // empty string; for example, a data-only message with title "Hi" and no body gets the
            // title Hi and empty text.
            val title = message.notification?.title ?: message.data["title"] ?: ""
            val body = message.notification?.body ?: message.data["body"] ?: ""

            // A message with neither a title nor a body, such as one carrying only click_action,
            // posts nothing.
            if (title.isEmpty() && body.isEmpty()) {
                continue
            }

            val context = notificationHandler.context
            val notification = NotificationBuilder(context, "common_channel_id").apply {
                baseNotification.icon = R.drawable.ic_notification
                color = e_2.v(context, R.color.colorPrimary)
                contentTitle = NotificationBuilder.limitLength(title)
                contentText = NotificationBuilder.limitLength(body)
                priority = Notification.PRIORITY_HIGH

                val intent = Intent(context, notificationHandler.mainActivityClass).apply {
                    putExtra("click_action", clickAction)
                }

                // Request code 0 and the same target class make every such PendingIntent match, so
                // FLAG_UPDATE_CURRENT gives them all the newest click_action; FLAG_IMMUTABLE is
                // mandatory from Android 12.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                contentIntent = pendingIntent
                setAutoCancel(true)
            }.build()

            val notificationManager = NotificationManagerWrapper(context)
            // A random id gives each notification its own slot instead of replacing the previous
            // one.
            val notificationId = RandomSource.shared.javaRandom().nextInt()
            val extras = notification.extras
            // Notifications flagged for the side channel are posted through the dispatcher instead of the system manager.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                val task = SideChannelNotifyTask(context.packageName, notificationId, notification)
                // The dispatcher is created lazily under the shared lock, so concurrent callers
                // build it only once.
                synchronized(NotificationManagerWrapper.sideChannelLock) {
                    if (NotificationManagerWrapper.sideChannelDispatcher == null) {
                        NotificationManagerWrapper.sideChannelDispatcher =
                            SideChannelDispatcher(context.applicationContext)
                    }
                    NotificationManagerWrapper.sideChannelDispatcher!!.handler.obtainMessage(0, task).sendToTarget()
                }
                // Clears any system-posted notification with the same id, because this one is
                // shown through the side channel.
                notificationManager.manager.cancel(null, notificationId)
                continue
            }
            notificationManager.manager.notify(null, notificationId, notification)
        }
    }

    override fun onNewToken(token: String) {
        with(AppLog.logger) {
            tag("PushService")
            info("New fcm token received")
        }
        // Only the fact that a token arrived is logged, not the token itself; emitting the token
        // runs asynchronously on the token manager's scope rather than inside this callback.
        CoroutineLauncher.launch(pushInteractor.scope, null, null, EmitTokenLambda(pushInteractor, token, null), 3)
    }

    override fun onCreate() {
        pushInteractor = (HiltSupport.entryPoint(PushServiceEntryPoint::class.java, applicationContext) as SingletonComponent)
            .pushInteractorProvider.get()
        val context = (HiltSupport.entryPoint(ContextEntryPoint::class.java, applicationContext) as SingletonComponent)
            .appModule.context
        HiltSupport.requireProvided(context)
        val handler = NotificationChannelSetup(context)
        notificationHandlers = SingleItemSet(handler)
    }
}
