// Stand-in for the minified library class dagger.hilt.android.internal.managers.d_2: ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (d = the retained component, e = its SavedStateHandleHolder); plain, as the real one is package-private with private fields
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.j1_2;

public final class d_2 extends j1_2 {
    /** The activity-retained component. */
    public final Object d;
    /** The holder of the activity's creation extras. */
    public final i_2 e;

    public d_2(Object component, i_2 holder) {
        this.d = component;
        this.e = holder;
    }
}
