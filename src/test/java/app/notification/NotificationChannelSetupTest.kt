/*
 * Checks that constructing NotificationChannelSetup alone registers the "common_channel_id"
 * channel with its display name and high importance.
 */
package app.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationChannelSetupTest {
    @Test
    fun registersTheChannelPushesArePostedTo() {
        val context = RuntimeEnvironment.getApplication()
        // Construction does the registration; the instance itself is not kept.
        NotificationChannelSetup(context)
        // getNotificationChannel returns null for an unregistered id, so the checks below would
        // throw instead of passing.
        val channel = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotificationChannel("common_channel_id")
        assertEquals("Общие уведомления", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
    }
}
