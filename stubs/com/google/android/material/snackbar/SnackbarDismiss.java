// Stand-in helper for the minified l6.n_2.a: opens BaseTransientBottomBar's protected dispatchDismiss(event) to it
package com.google.android.material.snackbar;

public final class SnackbarDismiss {
    private SnackbarDismiss() {
    }

    /** BaseTransientBottomBar.dispatchDismiss. */
    public static void dispatch(BaseTransientBottomBar<?> bar, int event) {
        bar.dispatchDismiss(event);
    }
}
