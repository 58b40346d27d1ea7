/*
 * Holds a ConstraintLayout root with a MaterialButton, a nested PaymentsBinding footer, two
 * RecyclerViews and a MaterialToolbar, all stored as given without lookup or checks. getRoot
 * returns the root.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PaymentsBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ToolbarListBinding implements ViewBinding {
    public final MaterialButton button;
    public final PaymentsBinding footer;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final RecyclerView secondRecyclerView;
    public final MaterialToolbar toolbar;

    /**
     * recyclerView and secondRecyclerView share a type, so swapping these two arguments still
     * compiles and binds each list to the other view.
     */
    public ToolbarListBinding(ConstraintLayout rootView, MaterialButton button, PaymentsBinding footer, RecyclerView recyclerView, RecyclerView secondRecyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
