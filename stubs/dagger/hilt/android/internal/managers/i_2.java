// Stand-in for the minified library class dagger.hilt.android.internal.managers.i_2: SavedStateHandleHolder (a = the creation extras, set while the activity lives); plain, as the real one keeps its extras private
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class i_2 {
    /** The creation extras, or null once cleared. */
    public CreationExtras a;

    public i_2(CreationExtras extras) {
        this.a = extras;
    }
}
