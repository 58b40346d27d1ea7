/*
 * Binds the bottom menu layout. bind looks up the list and title inside an already inflated root
 * and wraps them together with that root. The constructor is private, so bind is the only way to
 * get an instance.
 */
package jump.finance.android.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/**
 * View binding of R.layout.fragment_bottom_menu, written by hand from the layout.
 */
public final class FragmentBottomMenuBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvBottomMenu;
    public final TextView tvBottomMenuTitle;

    private FragmentBottomMenuBinding(LinearLayout rootView, RecyclerView rvBottomMenu, TextView tvBottomMenuTitle) {
        this.rootView = rootView;
        this.rvBottomMenu = rvBottomMenu;
        this.tvBottomMenuTitle = tvBottomMenuTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBottomMenuBinding bind(View rootView) {
        RecyclerView rvBottomMenu = ViewBindings.findChildViewById(rootView, R.id.rv_bottom_menu);
        TextView tvBottomMenuTitle = ViewBindings.findChildViewById(rootView, R.id.tv_bottom_menu_title);
        // Both views are searched before either is checked. When both are missing, the message
        // names the list's id, because it is tested first.
        if (rvBottomMenu == null || tvBottomMenuTitle == null) {
            int id = rvBottomMenu == null ? R.id.rv_bottom_menu : R.id.tv_bottom_menu_title;
            // getResourceName turns the numeric id into its package:type/name text for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast without a check, so a root that is not a LinearLayout throws
        // ClassCastException.
        return new FragmentBottomMenuBinding((LinearLayout) rootView, rvBottomMenu, tvBottomMenuTitle);
    }
}
