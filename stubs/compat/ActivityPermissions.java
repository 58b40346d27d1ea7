// Stand-in for a library internal under the invented name the tree uses: androidx.core's ActivityCompat.shouldShowRequestPermissionRationale. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
