/*
 * Binds the shared list-screen layout. bind finds eight required views under the root, turns the
 * progress include into its own binding, and hands everything to the constructor. The constructor
 * also fills alias fields, so different screens can read the same views under their own names. The
 * aliases are the same objects as the main fields: tvNoItems is label, tbToolbar is toolbar,
 * rvList is recyclerView, llContainer is swipeRefresh and button is submitButton. A screen that
 * never touches a view still needs it in the layout, because bind fails on any missing one.
 */
package jump.finance.android.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jump.finance.android.R;
import jump.finance.android.databinding.LayoutProgressBinding;

/** View binding of layout/fragment_recyclerview.xml (the views its screens look up). */
public final class FragmentRecyclerviewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final MaterialToolbar selectionHeader;
    public final TextView label;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ProgressBar loading;
    /** The full-screen progress overlay (layout_progress, included as layoutProgress). */
    public final LayoutProgressBinding layoutProgress;
    /** The empty-list text under the name the drivers screen reads it by: the label view. */
    public final TextView tvNoItems;
    /** The toolbar, list and refresh layout under the names the agent selection screen reads them by. */
    public final MaterialToolbar tbToolbar;
    public final RecyclerView rvList;
    /**
     * Set to swipeRefresh, not to the LinearLayout root.
     */
    public final SwipeRefreshLayout llContainer;
    /** The screen's confirm button (hidden unless a screen shows it), also under the name the debit account screen reads. */
    public final Button button;
    public final MaterialButton submitButton;

    /**
     * Takes no alias arguments. It sets each alias from the matching main argument, so both names
     * always refer to the same view.
     */
    public FragmentRecyclerviewBinding(LinearLayout rootView, MaterialToolbar toolbar, MaterialToolbar selectionHeader, TextView label, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ProgressBar loading, LayoutProgressBinding layoutProgress, MaterialButton submitButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.selectionHeader = selectionHeader;
        this.label = label;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.loading = loading;
        this.layoutProgress = layoutProgress;
        this.tvNoItems = label;
        this.tbToolbar = toolbar;
        this.rvList = recyclerView;
        this.llContainer = swipeRefresh;
        this.submitButton = submitButton;
        this.button = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentRecyclerviewBinding bind(View rootView) {
        // Holds the id being searched at each step, so after a break it still names the view that
        // was missing.
        int id = 0;
        // The do-while(false) body runs once and serves as a block to break out of. The first
        // missing view breaks, skipping the return, and control falls through to the throw below.
        do {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break;
            id = R.id.selectionHeader;
            MaterialToolbar selectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (selectionHeader == null) break;
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) break;
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) break;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break;
            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) break;
            id = R.id.layoutProgress;
            // Looked up as a plain View and handed to LayoutProgressBinding.bind, which builds the
            // nested binding from it.
            View layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) break;
            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) break;
            // Reached only when all eight views were found; the root is cast to LinearLayout
            // without a check.
            return new FragmentRecyclerviewBinding((LinearLayout) rootView, toolbar, selectionHeader, label, swipeRefresh, recyclerView, loading,
                    LayoutProgressBinding.bind(layoutProgress), submitButton);
        } while (false);
        // Example: if label is missing, id holds R.id.label at the break, and the message ends
        // with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
