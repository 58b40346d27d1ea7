// Stand-in for androidx.core.app.NotificationManagerCompat.Api26Impl (package-private there): hands on to android.app.NotificationManager
package notificationcompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationManagerApi26 {
    private NotificationManagerApi26() {
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
