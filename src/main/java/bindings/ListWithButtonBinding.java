/*
 * Holds direct references to a screen layout with a toolbar, a RecyclerView list, a nested state
 * layout and an action button under a ConstraintLayout root. The constructor only stores the given
 * views, and getRoot exposes the root for attaching to the window.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;

public final class ListWithButtonBinding implements ViewBinding {
    public final MaterialButton action;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    /**
     * Binding of an included layout, reached through its own view fields.
     */
    public final PaymentsBinding stateLayout;
    public final MaterialToolbar toolbar;

    public ListWithButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, PaymentsBinding paymentsBinding, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        this.root = constraintLayout;
        this.action = materialButton;
        this.stateLayout = paymentsBinding;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
