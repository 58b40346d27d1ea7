// Stand-in for the minified permission request of a runtime-permission helper (the launcher registered for one permission, and
// that permission), under the invented name the tree uses. Only app.dialog.DialogClickListener's kind 0 (a rationale dialog's
// retry: launch the request again) reads it, and only app.dialog.PermissionRationaleHandler, which is out of the build, builds
// that kind.
package permissionrequests;

import androidx.activity.result.ActivityResultLauncher;

public class PermissionResultListener implements PermissionRequest {
    public final ActivityResultLauncher<String> launcher;
    public final String permission;

    public PermissionResultListener(ActivityResultLauncher<String> launcher, String permission) {
        this.launcher = launcher;
        this.permission = permission;
    }
}
