/*
 * Function object with two behaviours chosen by kind. Kind 0, the shared instance, takes a
 * PaymentManagementState and returns a copy in which the slot picked by the copy mask holds
 * po.u_2.a. Any other kind takes a Fragment and builds a SimplePaymentManagementBinding from its
 * root view. It looks up five child views by ID in a fixed order and fails with the resource name
 * of the first one it cannot find.
 */
package app.payments2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PaymentsBinding;
import com.google.android.material.appbar.MaterialToolbar;
import app.payment.model.PaymentManagementState;
import screenbindings.SimplePaymentManagementBinding;

import jump.finance.android.R;
import jump.finance.android.core.view.MaterialProgressButton;

public final class SimplePaymentManagementBindingFactory extends ap.l_2 implements zo.b_2 {

    /**
     * Only kind 0 is cached here. Binding a fragment needs a separately created instance with a
     * different kind.
     */
    public static final SimplePaymentManagementBindingFactory instance = new SimplePaymentManagementBindingFactory(0);
    public final int kind;

    public SimplePaymentManagementBindingFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                PaymentManagementState paymentManagementState = (PaymentManagementState) obj;
                ih.j_2.o("$this$updateState", paymentManagementState);
                // The mask tells copy which fields to keep from the old state, and the replaced
                // slot receives po.u_2.a.
                return PaymentManagementState.copy(paymentManagementState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, po.u_2.a, null, null, 0, 950271);
            }
            default: {
                Fragment fragment = (Fragment) obj;
                ih.j_2.o("fragment", fragment);
                // requireView throws if the fragment has no view, so this branch must run after
                // the view exists.
                View rootView = fragment.requireView();
                // missingId is set to each ID just before that view is looked up, so on failure it
                // names the view that was missing.
                int missingId = R.id.btn_simple_payment_management_action;
                MaterialProgressButton materialProgressButton = (MaterialProgressButton) a5.b_2.I(rootView, R.id.btn_simple_payment_management_action);
                if (materialProgressButton != null) {
                    missingId = R.id.layout_simple_payment_management_progress;
                    View progressView = a5.b_2.I(rootView, R.id.layout_simple_payment_management_progress);
                    if (progressView != null) {
                        // The progress layout is wrapped in its own PaymentsBinding rather than
                        // stored as a plain view.
                        PaymentsBinding progressBinding = PaymentsBinding.bindProgress(progressView);
                        missingId = R.id.rv_simple_payment_management;
                        RecyclerView recyclerView = (RecyclerView) a5.b_2.I(rootView, R.id.rv_simple_payment_management);
                        if (recyclerView != null) {
                            missingId = R.id.tb_simple_payment_management;
                            MaterialToolbar materialToolbar = (MaterialToolbar) a5.b_2.I(rootView, R.id.tb_simple_payment_management);
                            if (materialToolbar != null) {
                                missingId = R.id.view_simple_payment_management_overlay;
                                View overlayView = a5.b_2.I(rootView, R.id.view_simple_payment_management_overlay);
                                if (overlayView != null) {
                                    // Reached only when all five lookups succeed. The root view is
                                    // cast to ConstraintLayout at this point.
                                    return new SimplePaymentManagementBinding((ConstraintLayout) rootView, materialProgressButton, progressBinding, recyclerView, materialToolbar, overlayView);
                                }
                            }
                        }
                    }
                }
                // For example, if the toolbar lookup returns null, missingId holds
                // tb_simple_payment_management and that resource's name ends the message.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            }
        }
    }
}
