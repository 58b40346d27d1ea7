// Stand-in for androidx.core.app.NotificationManagerCompat as the tree reaches into it: the system notification manager it wraps, and the lock and dispatcher of its side channel
package notificationcompat;

import android.app.NotificationManager;
import android.content.Context;

import z.SideChannelDispatcher;

public final class NotificationManagerWrapper {
    /** Guards the one side-channel dispatcher of the process. */
    public static final Object sideChannelLock = new Object();
    public static SideChannelDispatcher sideChannelDispatcher;

    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
