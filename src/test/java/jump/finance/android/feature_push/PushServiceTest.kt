/*
 * Drives PushService as Robolectric creates it under the real FinanceApp, feeding it
 * RemoteMessages built in code and reading back what the shadow NotificationManager recorded.
 * Because the app's start-up needs an API base URL and a keystore, the companion starts a
 * BackendServer, points ApiHost.PROPERTY at it and installs the fake keystore once before any
 * test, then shuts the server down and clears the property after all of them.
 */
package jump.finance.android.feature_push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import devices.keystore.FakeAndroidKeyStore
import jump.finance.android.FinanceApp
import network.ApiHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A data message from FCM becomes one notification with its title and body; one with neither posts nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class PushServiceTest {
    companion object {
        private lateinit var backend: BackendServer

        // FinanceApp.onCreate builds the Retrofit clients, which read jump.api.baseUrl.
        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendServer().apply { start() }
            System.setProperty(ApiHost.PROPERTY, backend.baseUrl)
            // Installed in class setup so it is already in place when the application is created
            // for each test.
            FakeAndroidKeyStore.install()
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.shutdown()
            // Clearing the property keeps this server's URL from reaching later test classes run
            // in the same JVM.
            System.clearProperty(ApiHost.PROPERTY)
        }
    }

    @Test
    fun dataMessagePostsNotificationOnlyWithTitleOrBody() {
        val service = Robolectric.buildService(PushService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // This message carries only click_action, with neither title nor body, so nothing may be
        // posted.
        service.onMessageReceived(RemoteMessage.Builder("push@fcm").addData("click_action", "payments").build())
        assertEquals(0, shadowOf(manager).allNotifications.size)

        service.onMessageReceived(
            RemoteMessage.Builder("push@fcm").addData("title", "Paid").addData("body", "Payment done").build()
        )
        // allNotifications holds everything posted so far, so a size of one means the second
        // message posted exactly one and the first still none.
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Paid", posted[0].extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Payment done", posted[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
