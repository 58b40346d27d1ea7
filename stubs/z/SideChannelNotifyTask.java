// Stand-in for the minified library class z.SideChannelNotifyTask: androidx.core.app.NotificationManagerCompat.NotifyTask (a notification queued for the side channel)
package z;

import android.app.Notification;

/**
 * Holds no tag, unlike NotificationManagerCompat.NotifyTask, which also carries the notification's
 * tag.
 */
public final class SideChannelNotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelNotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
