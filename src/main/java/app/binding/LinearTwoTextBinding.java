/*
 * Holds a LinearLayout root with a title and a subtitle TextView. getRoot returns the
 * LinearLayout, so callers attach the whole root rather than either text view on its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTwoTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView subtitleView;

    public LinearTwoTextBinding(LinearLayout rootView,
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
