/*
 * Holds a LinearLayout root with a MaterialButton and a TextView. The constructor stores the given
 * references without any lookup or checks, and getRoot returns that root.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class LinearButtonTextBinding implements ViewBinding {
    public final MaterialButton button;
    public final LinearLayout rootView;
    public final TextView textView;

    public LinearButtonTextBinding(LinearLayout rootView, MaterialButton button, TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
