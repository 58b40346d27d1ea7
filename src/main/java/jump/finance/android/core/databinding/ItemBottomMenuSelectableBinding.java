/*
 * Inflates the selectable bottom-menu row, whose whole layout is one TextView, and wraps it.
 * inflate is the only way in, because the constructor is private.
 */
package jump.finance.android.core.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.R;

/**
 * View binding of R.layout.item_bottom_menu_selectable (a single TextView), written by hand from the layout.
 */
public final class ItemBottomMenuSelectableBinding implements ViewBinding {
    public final TextView rootView;

    private ItemBottomMenuSelectableBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemBottomMenuSelectableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so that the TextView itself is returned, then adds it
        // to the parent by hand only when asked. parent may be null only when attachToParent is
        // false.
        TextView root = (TextView) inflater.inflate(R.layout.item_bottom_menu_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBottomMenuSelectableBinding(root);
    }
}
