// Stand-in for the minified library class z.SideChannelDispatcher: androidx.core.app.NotificationManagerCompat.SideChannelManager; message 0 hands the queued task to the real NotificationManagerCompat, which routes side-channel notifications to their listener services
package z;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.core.app.NotificationManagerCompat;

public final class SideChannelDispatcher implements Handler.Callback {
    private final Context context;
    public final Handler handler;

    public SideChannelDispatcher(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only message 0 is handled; the library's side-channel manager also handles service
        // connect, disconnect and retry messages, which return false here.
        if (message.what != 0) {
            return false;
        }
        SideChannelNotifyTask task = (SideChannelNotifyTask) message.obj;
        NotificationManagerCompat.from(context).notify(null, task.id, task.notification);
        return true;
    }
}
