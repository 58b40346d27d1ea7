/*
 * Wraps a root view so it can be passed where a ViewBinding is needed.
 */
package progress;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a screen whose views nothing looks up: only its root. */
public final class ProgressStateBinding implements ViewBinding {
    public final View rootView;

    public ProgressStateBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ProgressStateBinding bind(View rootView) {
        // bind rejects null with an exception naming rootView; the constructor itself accepts
        // anything.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ProgressStateBinding(rootView);
    }
}
