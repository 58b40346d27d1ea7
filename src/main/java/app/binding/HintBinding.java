/*
 * Wraps a layout made of a single TextView, which is both the root and the only referenced view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class HintBinding implements ViewBinding {
    public final TextView rootView;

    public HintBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
