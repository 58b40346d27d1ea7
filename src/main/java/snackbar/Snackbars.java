/*
 * Builds a long-lived material snackbar on a fragment's view, anchors it to another view if asked,
 * and shows it.
 */
package snackbar;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a screen's one-line messages as a snackbar over the fragment's view.
 */
public final class Snackbars {
    private Snackbars() {
    }

    /**
     * anchorViewId -1 leaves the snackbar at the bottom of the screen; any other id anchors it
     * above that view of the window (the bottom navigation, for instance).
     */
    public static void showSnackbar(Fragment fragment, String message, int anchorViewId) {
        // requireView throws IllegalStateException when the fragment has no view, so call this
        // only while the view exists.
        Snackbar snackbar = Snackbar.make(fragment.requireView(), message, Snackbar.LENGTH_LONG);
        if (anchorViewId != -1) {
            snackbar.setAnchorView(anchorViewId);
        }
        snackbar.show();
    }
}
