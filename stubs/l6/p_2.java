// Stand-in for the minified library class l6.p_2: com.google.android.material.snackbar.Snackbar (h = make); hands on to the real Snackbar
package l6;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class p_2 extends n_2 {
    /** The real snackbar. */
    public final Snackbar snackbar;

    private p_2(Snackbar snackbar, View view) {
        super(snackbar, view);
        this.snackbar = snackbar;
    }

    /** Snackbar.make(view, text, duration). */
    public static p_2 h(View view, CharSequence text, int duration) {
        return new p_2(Snackbar.make(view, text, duration), view);
    }
}
