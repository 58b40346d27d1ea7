// Stand-in for the minified library helper that registers a receiver on API 33+: hands on to ContextCompat with the receiver
// exported, as system broadcasts (the DownloadManager's) come from another process.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
