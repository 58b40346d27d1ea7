/*
 * Registers the app's common notification channel as soon as the object is constructed. The
 * constructor sets the localized channel name on a channel spec and wraps the context's
 * notification manager. On API 26 and above it turns the spec into a platform NotificationChannel
 * with fixed settings and hands it to that manager. On older releases it creates no channel and
 * registers nothing.
 */
package app.notification;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.j0_2;

import jump.finance.android.MainActivity;
import jump.finance.android.R;

import notificationcompat.NotificationChannelApi26;
import notificationcompat.NotificationChannelSpec;
import notificationcompat.NotificationManagerApi26;
import notificationcompat.NotificationManagerWrapper;

public final class NotificationChannelSetup {
    public final Class mainActivityClass;
    public final Context context;

    public NotificationChannelSetup(Context context) {
        this.context = context;
        this.mainActivityClass = MainActivity.class;
        j0_2 builder = new j0_2();
        String name = context.getString(R.string.app_common_notification_channel);
        // Only the name is written to the spec here; the id, importance, sound and audio
        // attributes read below come from the spec as the builder provides it.
        NotificationChannelSpec spec = (NotificationChannelSpec) builder.b;
        spec.name = name;
        NotificationManagerWrapper managerWrapper = new NotificationManagerWrapper(context);
        int sdkInt = Build.VERSION.SDK_INT;
        // The channel stays null below API 26; the second SDK check at registration keeps that
        // null from ever reaching the manager.
        NotificationChannel channel = null;
        if (sdkInt >= 26) {
            CharSequence channelName = spec.name;
            int importance = spec.importance;
            channel = NotificationChannelApi26.createChannel(spec.id, channelName, importance);
            // Fixed channel settings: no description or group, badge shown, lights off with color
            // 0, and vibration off with no pattern.
            NotificationChannelApi26.setDescription(channel, null);
            NotificationChannelApi26.setGroup(channel, null);
            NotificationChannelApi26.setShowBadge(channel, true);
            NotificationChannelApi26.setSound(channel, spec.sound, spec.audioAttributes);
            NotificationChannelApi26.enableLights(channel, false);
            NotificationChannelApi26.setLightColor(channel, 0);
            NotificationChannelApi26.setVibrationPattern(channel, null);
            NotificationChannelApi26.enableVibration(channel, false);
        }
        // Registration is guarded separately, so on API 25 both blocks are skipped and the
        // constructor only stores the context.
        if (sdkInt >= 26) {
            NotificationManagerApi26.createNotificationChannel(managerWrapper.manager, channel);
        }
    }
}
