/*
 * Holds a bottom menu's views once they are found, so callers skip lookups. The constructor does
 * no checks, so the caller must pass the right views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class BottomMenuBinding implements ViewBinding {
    /**
     * This is the root that getRoot() returns, holding the title and the menu list.
     */
    public final LinearLayout rootView;
    public final RecyclerView rvBottomMenu;
    public final TextView tvBottomMenuTitle;

    public BottomMenuBinding(LinearLayout rootView, RecyclerView rvBottomMenu, TextView tvBottomMenuTitle) {
        this.rootView = rootView;
        this.rvBottomMenu = rvBottomMenu;
        this.tvBottomMenuTitle = tvBottomMenuTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
