/*
 * Holds a ConstraintLayout root with title and subtitle text views, stores them unchecked, and
 * returns the root from getRoot. LinearTwoTextBinding has the same text fields over a LinearLayout
 * root, so the root type is what tells them apart.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTwoTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ConstraintTwoTextBinding(ConstraintLayout rootView,
                                    TextView titleView,
                                    TextView subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
