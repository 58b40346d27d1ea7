// Stand-in for the minified Play Core class p6.c_2 (the update component's memoizing provider of the
// app-update manager): g() builds it once with the served AppUpdateManagerFactory.
package p6;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.e_2;

public final class c_2 {
    private final Context context;
    private e_2 manager;

    public c_2(Context context) {
        this.context = context;
    }

    public synchronized Object g() {
        if (manager == null) {
            manager = new e_2(AppUpdateManagerFactory.create(context));
        }
        return manager;
    }
}
