// Stand-in for the minified host of a runtime-permission helper (the context it was made with), under the invented name the tree
// uses. Only app.dialog.DialogClickListener's kind 1 (a denied-permission dialog opening the app's settings) reads it, and only
// app.dialog.PermissionRationaleHandler, which is out of the build, builds that kind.
package mappers;

import android.content.Context;

public class BranchOfficeMapper {
    public final Context context;

    public BranchOfficeMapper(Context context) {
        this.context = context;
    }
}
