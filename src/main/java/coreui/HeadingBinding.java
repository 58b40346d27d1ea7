/*
 * Binding for a heading row whose single TextView is both the root and the content.
 */
package coreui;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a heading row, written by hand from the view ItemBinder reads: the root is a
 * TextView that is also the heading text.
 */
public final class HeadingBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView textView;

    public HeadingBinding(TextView rootView) {
        this.rootView = rootView;
        // Both fields name the same view, so changing textView also changes what getRoot returns.
        this.textView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
