/*
 * Finds the info message row's icon and text once and keeps them, so binding an item is plain
 * field access.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/**
 * Binding of R.layout.item_info_message: an icon and a message in a horizontal LinearLayout.
 */
public final class InfoMessageBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView message;

    public InfoMessageBinding(LinearLayout root, ImageView icon, TextView message) {
        this.root = root;
        this.icon = icon;
        this.message = message;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static InfoMessageBinding bind(View rootView) {
        // id always holds the last id looked up, so the error names the first view that was
        // missing.
        int id = R.id.iv_info_message_icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.tv_info_message_title;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message != null) {
                // Both views were found. The root cast throws ClassCastException if the root is
                // not a LinearLayout.
                return new InfoMessageBinding((LinearLayout) rootView, icon, message);
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
