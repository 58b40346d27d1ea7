package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingHolder;

/**
 * Holds a LinearLayout root with a title and a value TextView, set once in the constructor.
 */
public final class LinearThreeTextBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView valueView;

    public LinearThreeTextBinding(LinearLayout rootView, TextView titleView, TextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override // binding.BindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
