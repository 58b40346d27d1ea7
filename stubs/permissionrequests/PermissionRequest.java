// Stand-in for the minified permission request of a runtime-permission helper, under the invented name the tree uses. Only
// app.dialog.DialogClickListener's kind 0 (a rationale dialog's retry) names it, and only app.dialog.PermissionRationaleHandler,
// which is out of the build, builds that kind.
package permissionrequests;

public interface PermissionRequest {
}
