/*
 * Wraps the progress overlay, whose root is itself the overlay frame, so a binding built by bind
 * always holds the same FrameLayout in rootView and vgProgress.
 */
package jump.finance.android.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of layout/view_progress.xml: the progress overlay, its root (included under another id). */
public final class ViewProgressBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout vgProgress;

    public ViewProgressBinding(FrameLayout rootView, FrameLayout vgProgress) {
        this.rootView = rootView;
        this.vgProgress = vgProgress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewProgressBinding bind(View rootView) {
        // A null root fails here with a named message instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Cast without a check: a root that is not a FrameLayout throws ClassCastException.
        FrameLayout vgProgress = (FrameLayout) rootView;
        return new ViewProgressBinding(vgProgress, vgProgress);
    }
}
