// Stand-in for the minified library class k0.e0_2: hands on to androidx.core.view.ViewCompat (c = requestApplyInsets)
package k0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class e0_2 {
    private e0_2() {
    }

    /** ViewCompat.requestApplyInsets. */
    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
