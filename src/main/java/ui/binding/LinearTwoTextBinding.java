package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingHolder;

/**
 * Holds a LinearLayout root and the single TextView inside it.
 */
public final class LinearTwoTextBinding implements BindingHolder {
    public final LinearLayout rootView;
    public final TextView textView;

    public LinearTwoTextBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override // binding.BindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
