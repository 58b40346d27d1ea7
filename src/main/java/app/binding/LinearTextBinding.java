/*
 * Pairs a LinearLayout root with one TextView. The constructor keeps both references as passed,
 * and getRoot returns the LinearLayout, not the text view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textView;

    public LinearTextBinding(LinearLayout rootView,
                             TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
