// Stand-in for the minified library class dagger.hilt.android.internal.managers.j_2: ViewComponentManager.FragmentContextWrapper (built by FragmentComponentManager.createContextWrapper)
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Wraps Hilt's own wrapper, so getBaseContext returns that wrapper, not base.
 */
public final class j_2 extends ContextWrapper {
    public j_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater baseInflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(baseInflater, fragment));
    }
}
