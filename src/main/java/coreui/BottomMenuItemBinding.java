/*
 * Holds a bottom-menu row's root, icon and title, so callers bind through fields instead of view
 * lookups.
 */
package coreui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a bottom-menu row, written by hand from the views DelegateLambda and ItemBinder
 * read: the clickable root, the icon and the title.
 */
public final class BottomMenuItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconView;
    public final TextView titleView;

    /**
     * Nothing here checks that the icon and title sit inside rootView; callers supply all three.
     */
    public BottomMenuItemBinding(LinearLayout rootView, ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
