// Stand-in for the minified library class dagger.hilt.android.internal.managers.g_2: hands on to dagger.hilt.android.internal.managers.FragmentComponentManager
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    /** FragmentComponentManager.generatedComponent. */
    public Object d() {
        return generatedComponent();
    }

    /** FragmentComponentManager.findActivity. */
    public static Context b(Context context) {
        return findActivity(context);
    }
}
