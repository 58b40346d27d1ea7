/*
 * Binding whose root is a lone TextView, so the view getRoot returns is also the one that shows
 * the text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ValueBinding implements ViewBinding {
    public final TextView rootView;

    public ValueBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
