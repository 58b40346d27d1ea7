// Stand-in for the minified library class x7.n1_2: dagger.hilt.android.internal.Contexts (j = getApplication)
package x7;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class n1_2 {
    private n1_2() {
    }

    /** Contexts.getApplication: the Application behind a context. */
    public static Application j(Context context) {
        return Contexts.getApplication(context);
    }
}
