/*
 * Holds the act payment creation screen's views for a fragment. The constructor takes every view
 * already found, and the binding hands them out as public fields, through getRoot for the root,
 * and through two getters under a second set of names.
 */
package paymentbindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.appbar.MaterialToolbar;
import jump.finance.android.core.view.MaterialProgressButton;

/**
 * View binding of fragment_act_payment_creation, written by hand from the views
 * app.payment.creation.PaymentCreationLambda binds.
 */
public final class ActPaymentCreationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialProgressButton btnActPaymentCreation;
    /**
     * The progress overlay is held as a nested PaymentsBinding rather than as a view, so its own
     * views are reached through it.
     */
    public final PaymentsBinding layoutActPaymentCreationProgress;
    public final RecyclerView rvActPaymentCreation;
    public final MaterialToolbar tbActPaymentCreation;

    /**
     * There is no inflate or bind here: callers look the views up themselves and pass them in, and
     * nothing checks them for null.
     */
    public ActPaymentCreationBinding(ConstraintLayout rootView, MaterialProgressButton btnActPaymentCreation, PaymentsBinding layoutActPaymentCreationProgress, RecyclerView rvActPaymentCreation, MaterialToolbar tbActPaymentCreation) {
        this.rootView = rootView;
        this.btnActPaymentCreation = btnActPaymentCreation;
        this.layoutActPaymentCreationProgress = layoutActPaymentCreationProgress;
        this.rvActPaymentCreation = rvActPaymentCreation;
        this.tbActPaymentCreation = tbActPaymentCreation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    // The names the screen's fragment reads these views under.
    public MaterialToolbar getToolbarActPaymentCreation() {
        return tbActPaymentCreation;
    }

    /**
     * Returns the same object as the rvActPaymentCreation field; both names reach one view.
     */
    public RecyclerView getRvActPaymentCreationItems() {
        return rvActPaymentCreation;
    }
}
