/*
 * Holds the views of a pull-to-refresh list screen: toolbar, RecyclerView inside a
 * SwipeRefreshLayout, nested state layout, floating action button and an empty-list text. All live
 * under a ConstraintLayout root. The constructor only stores references, and getRoot returns the
 * root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;

public final class SwipeListScreenBinding implements ViewBinding {
    /**
     * Separate TextView for empty-list messaging, distinct from the nested state layout.
     */
    public final TextView emptyText;
    public final FloatingActionButton fab;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final PaymentsBinding stateLayout;
    /**
     * Wraps the list; its refresh indicator is controlled separately from the RecyclerView.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;

    public SwipeListScreenBinding(ConstraintLayout constraintLayout, FloatingActionButton floatingActionButton, PaymentsBinding paymentsBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar materialToolbar, TextView textView) {
        this.root = constraintLayout;
        this.fab = floatingActionButton;
        this.stateLayout = paymentsBinding;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = materialToolbar;
        this.emptyText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
