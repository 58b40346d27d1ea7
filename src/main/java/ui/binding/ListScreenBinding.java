/*
 * Holds the views of a pull-to-refresh list screen: a ConstraintLayout root, an image view, a
 * DisposableRecyclerView and a SwipeRefreshLayout. Nothing is looked up or checked; the
 * constructor stores references in the order given and getRoot returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.core.view.DisposableRecyclerView;

public final class ListScreenBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootView;
    public final DisposableRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public ListScreenBinding(ConstraintLayout rootView, AppCompatImageView imageView, DisposableRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
