/*
 * Wraps the fragment's inflated views, found by id once in bind and then kept in final fields.
 * bind requires every view, so a layout lacking any of them fails at bind time rather than on
 * first use. getRoot returns the root cast to ConstraintLayout.
 */
package screenbindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.PaymentsBinding;
import com.google.android.material.appbar.MaterialToolbar;

import jump.finance.android.R;
import jump.finance.android.core.view.MaterialProgressButton;

/**
 * View binding of layout/fragment_simple_payment_management.xml: the form list, toolbar, action
 * button, the overlay shown while an action runs and the full-screen loader.
 */
public final class SimplePaymentManagementBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialProgressButton buttonAction;
    /**
     * Holds the progress include as a nested binding rather than a bare View.
     */
    public final PaymentsBinding layoutLoader;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final View viewSimplePaymentManagementOverlay;

    public SimplePaymentManagementBinding(ConstraintLayout rootView, MaterialProgressButton buttonAction, PaymentsBinding layoutLoader, RecyclerView recyclerView, MaterialToolbar toolbar, View viewSimplePaymentManagementOverlay) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.layoutLoader = layoutLoader;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.viewSimplePaymentManagementOverlay = viewSimplePaymentManagementOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookups are nested, so the first missing view stops the rest.
     */
    public static SimplePaymentManagementBinding bind(View rootView) {
        // id is reassigned before each lookup so that, on failure, it names the view that was
        // missing.
        int id = R.id.btn_simple_payment_management_action;
        MaterialProgressButton buttonAction = rootView.findViewById(id);
        if (buttonAction != null) {
            id = R.id.layout_simple_payment_management_progress;
            View progress = rootView.findViewById(id);
            if (progress != null) {
                id = R.id.rv_simple_payment_management;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.tb_simple_payment_management;
                    MaterialToolbar toolbar = rootView.findViewById(id);
                    if (toolbar != null) {
                        id = R.id.view_simple_payment_management_overlay;
                        View overlay = rootView.findViewById(id);
                        if (overlay != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException. The progress include is bound via
                            // PaymentsBinding.bindProgress.
                            return new SimplePaymentManagementBinding((ConstraintLayout) rootView, buttonAction, PaymentsBinding.bindProgress(progress), recyclerView, toolbar, overlay);
                        }
                    }
                }
            }
        }
        // Example: if only the toolbar is missing, id holds tb_simple_payment_management and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
