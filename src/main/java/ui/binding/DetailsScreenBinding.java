/*
 * Holds the views of a screen built on a ConstraintLayout root: two image views, a nested
 * PaymentsBinding footer, a DisposableRecyclerView and a SwipeRefreshLayout. The constructor only
 * stores the references it is given, performing no lookup or null checks, and getRoot hands back
 * the root passed in.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.core.view.DisposableRecyclerView;

public final class DetailsScreenBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    /**
     * The footer is a nested binding rather than a view, so its own views are reached through it.
     */
    public final PaymentsBinding footer;
    public final DisposableRecyclerView recyclerView;
    public final AppCompatImageView secondImageView;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout rootView;

    public DetailsScreenBinding(ConstraintLayout rootView, AppCompatImageView imageView, AppCompatImageView secondImageView, PaymentsBinding footer, DisposableRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
