/*
 * Binds the shared progress overlay, whose root FrameLayout is the only view. bind checks for null
 * and casts the root, with no lookups by id.
 */
package jump.finance.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The progress overlay the auth, main and receipt screens include: the root FrameLayout is vgProgress. */
public final class LayoutProgressBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * The same object as rootView, under the name the layout gives it.
     */
    public final FrameLayout vgProgress;

    public LayoutProgressBinding(FrameLayout rootView, FrameLayout vgProgress) {
        this.rootView = rootView;
        this.vgProgress = vgProgress;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The three screen bindings above call this with the view they found, so that view must be a
     * FrameLayout.
     */
    public static LayoutProgressBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not a FrameLayout.
        FrameLayout vgProgress = (FrameLayout) rootView;
        return new LayoutProgressBinding(vgProgress, vgProgress);
    }
}
