// Stand-in for androidx.core.app.NotificationChannelCompat as the tree reaches into it: the channel's id, name, importance, sound and audio attributes as plain fields, with the defaults NotificationChannelCompat.Builder gives
package notificationcompat;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

/**
 * NotificationChannelCompat also keeps description, group, badge, lights and vibration; this stub
 * keeps none of them.
 */
public final class NotificationChannelSpec {
    public final String id;
    public final int importance;
    public CharSequence name;
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    public AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

    public NotificationChannelSpec(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }
}
