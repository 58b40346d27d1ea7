/*
 * Holds a ConstraintLayout root with an image view, a DisposableRecyclerView, a SwipeRefreshLayout
 * and a TextView, all stored as given without lookup or checks. getRoot returns the
 * ConstraintLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.core.view.DisposableRecyclerView;

public final class RefreshListBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootView;
    public final DisposableRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView textView;

    public RefreshListBinding(ConstraintLayout rootView, AppCompatImageView imageView, DisposableRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
