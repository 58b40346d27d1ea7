// Stand-in for the minified library class dagger.hilt.android.internal.managers.f_2: ActivityRetainedComponentManager (a = the activity as view-model store owner, b = its context); plain, as the real one is package-private with private fields
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.activity.h_2;

public final class f_2 {
    /** The activity whose view-model store keeps the retained component. */
    public final h_2 a;
    /** The activity as a context. */
    public final Context b;

    public f_2(h_2 activity) {
        this.a = activity;
        this.b = (Context) activity;
    }
}
