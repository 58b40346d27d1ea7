package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;

/**
 * Holds the views of a plain list layout: a LinearLayout root, a nested state layout and a
 * RecyclerView. getRoot returns the root that hosts both.
 */
public final class SimpleListBinding implements ViewBinding {
    public final LinearLayout root;
    public final PaymentsBinding stateLayout;
    public final RecyclerView recyclerView;

    public SimpleListBinding(LinearLayout linearLayout, PaymentsBinding paymentsBinding, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.stateLayout = paymentsBinding;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
