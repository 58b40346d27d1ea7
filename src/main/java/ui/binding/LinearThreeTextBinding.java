/*
 * Holds a LinearLayout root with a title TextView and a value TextView, storing the references it
 * is given without checks; getRoot returns the LinearLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearThreeTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView valueView;

    public LinearThreeTextBinding(LinearLayout rootView, TextView titleView, TextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
