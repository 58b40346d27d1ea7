// Stand-in for the minified library class app.banks.f_2 (the same merged class as ig.f_2): hands on to kotlin.ResultKt, kotlin.jvm.internal.TypeIntrinsics, android.content.pm.PackageManager and com.google.android.gms.common.stats.ConnectionTracker
package app.banks;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class f_2 {
    private f_2() {
    }

    /** ResultKt.throwOnFailure: rethrows a failed Result's exception. */
    public static void F0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: a failed Result holding the exception. */
    public static Object z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** TypeIntrinsics.asMutableCollection. */
    public static Collection e(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    /** Whether a package is installed on the device. */
    public static boolean Z(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** ConnectionTracker.unbindService. */
    public static void M0(Context context, ServiceConnection connection) {
        ConnectionTracker.getInstance().unbindService(context, connection);
    }
}
