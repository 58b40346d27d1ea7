// Stand-in for androidx.core.app.NotificationManagerCompat as the tree reaches into it: the system notification manager it wraps
package notificationcompat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
