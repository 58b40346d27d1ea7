// Stand-in for the minified library class z.NotificationBuilder: androidx.core.app.NotificationCompat.Builder as the tree fills its fields; build() hands them to the real builder
package z;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    /** The longest title or text the builder keeps (NotificationCompat.Builder.MAX_CHARSEQUENCE_LENGTH). */
    private static final int MAX_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** mNotification: its icon is the small icon. */
    public final Notification baseNotification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null || text.length() <= MAX_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_LENGTH);
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public Notification build() {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(baseNotification.icon)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .build();
    }
}
