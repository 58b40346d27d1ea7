package app.binding;

import android.view.View;
import android.widget.TextView;

import bindings.BindingHolder;

/**
 * The root view is the single hint TextView.
 */
public final class HintBinding implements BindingHolder {
    public final TextView rootView;

    public HintBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
