// Stand-in for a library internal under the invented name the tree uses: androidx.core's AppOpsManagerCompat (permissionToOp, noteProxyOpNoThrow) and ContextCompat.getSystemService. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package compat;

import android.app.AppOpsManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    /** The app op behind a permission, or null when it has none. */
    public static String opFromPermission(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    /** Notes the op on behalf of the package; the mode (MODE_ALLOWED is 0). */
    public static int noteOp(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
