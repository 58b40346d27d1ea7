// Stand-in for androidx.core.app.NotificationChannelCompat.Api26Impl (package-private there): hands on to android.app.NotificationChannel
package notificationcompat;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

public final class NotificationChannelApi26 {
    private NotificationChannelApi26() {
    }

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void setGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    public static void setSound(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
        channel.setSound(sound, audioAttributes);
    }

    public static void enableLights(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    public static void setLightColor(NotificationChannel channel, int argb) {
        channel.setLightColor(argb);
    }

    public static void setVibrationPattern(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static void enableVibration(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}
