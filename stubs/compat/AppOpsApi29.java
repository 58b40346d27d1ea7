// Stand-in for a library internal under the invented name the tree uses: androidx.core's AppOpsManagerCompat.Api29Impl. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** checkOpNoThrow(op, uid, packageName): the op's mode for that uid and package. */
    public static int noteOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
        return manager == null ? AppOpsManager.MODE_IGNORED : manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getPackageNameOrDefault(Context context) {
        return context.getOpPackageName();
    }
}
