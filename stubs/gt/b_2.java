// Stand-in for the minified RuStore SDK class gt.b_2 (not served): the connection to the store app's analytics
// provider that posts one event. Nothing here talks to a store app: once the service connects, the event counts as
// posted and onSuccess runs (it unbinds); a lost connection runs onError.
package gt;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class b_2 implements ServiceConnection {
    public final String packageName;
    public final String eventName;
    public final Map eventData;
    private final Function1 onSuccess;
    private final Function1 onError;

    public b_2(String packageName, String eventName, Map eventData, Function1 onSuccess, Function1 onError) {
        this.packageName = packageName;
        this.eventName = eventName;
        this.eventData = eventData;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        onSuccess.invoke(kotlin.Unit.INSTANCE);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onError.invoke(new lt.b_2());
    }
}
