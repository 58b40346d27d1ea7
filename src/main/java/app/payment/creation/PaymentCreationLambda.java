/*
 * Each instance is one function picked by its kind. invoke dispatches on that kind: reducer kinds
 * go to reduce, which copies the receiver's current ActPaymentCreationState with one field
 * changed, and every other kind looks up the fragment root's child views one after another. The
 * reducers keep no state of their own, so the four shared instances below can be reused for every
 * intent.
 */
package app.payment.creation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.core.view.MaterialProgressButton;

import app.ui.binding2.PaymentsBinding;

import paymentbindings.ActPaymentCreationBinding;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.internal.Lambda;

// Kinds 0-3 reduce the payment creation state; any other kind builds the screen's view binding.
public final class PaymentCreationLambda extends Lambda implements Function1 {

    public static final app.payment.creation.PaymentCreationLambda loadingReducer = new app.payment.creation.PaymentCreationLambda(0);

    public static final app.payment.creation.PaymentCreationLambda loadedReducer = new app.payment.creation.PaymentCreationLambda(1);

    public static final app.payment.creation.PaymentCreationLambda showErrorReducer = new app.payment.creation.PaymentCreationLambda(2);

    public static final app.payment.creation.PaymentCreationLambda clearErrorReducer = new app.payment.creation.PaymentCreationLambda(3);

    /**
     * Set once at construction; it selects the branch taken in both invoke and reduce.
     */
    public final int kind;

    public PaymentCreationLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * invoke calls this only for kinds 0 to 3, so the default branch here serves kind 3.
     * copy$default uses Kotlin's mask rule: a set bit keeps that constructor argument from the
     * current state, and a clear bit takes the value passed.
     */
    public final ActPaymentCreationState reduce(IntentContext receiver) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$reduce", receiver);
                // Mask 3 (binary 011) keeps the first two fields and sets only the third, the
                // loading state, to LOADING; case 1 does the same with LOADED.
                return ActPaymentCreationState.copy$default((ActPaymentCreationState) receiver.getState(), null, false, LoadingState.LOADING, 3);
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$reduce", receiver);
                return ActPaymentCreationState.copy$default((ActPaymentCreationState) receiver.getState(), null, false, LoadingState.LOADED, 3);
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$reduce", receiver);
                // Mask 5 (binary 101) keeps the first and third fields and sets only the second,
                // the boolean, to true; the default case sets it to false.
                return ActPaymentCreationState.copy$default((ActPaymentCreationState) receiver.getState(), null, true, null, 5);
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$reduce", receiver);
                return ActPaymentCreationState.copy$default((ActPaymentCreationState) receiver.getState(), null, false, null, 5);
            }
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return reduce((IntentContext) obj);
            case 2:
                return reduce((IntentContext) obj);
            case 3:
                return reduce((IntentContext) obj);
            // requireView throws IllegalStateException if the fragment has no view yet, so this
            // kind may run only while the fragment's view exists.
            default: {
                final Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter("fragment", fragment);
                View view = fragment.requireView();
                // button always holds the ID being looked up, so when a lookup returns null the
                // error below names that view; the lookups stop at the first missing one.
                int button = R.id.btn_act_payment_creation;
                MaterialProgressButton btnActPaymentCreation = (MaterialProgressButton) ViewBindings.findChildViewById(view, R.id.btn_act_payment_creation);
                if (btnActPaymentCreation != null) {
                    button = R.id.layout_act_payment_creation_progress;
                    View progressLayout = ViewBindings.findChildViewById(view, R.id.layout_act_payment_creation_progress);
                    if (progressLayout != null) {
                        // The progress layout is bound as a nested binding before the remaining
                        // lookups continue.
                        PaymentsBinding progressBinding = PaymentsBinding.bindProgress(progressLayout);
                        button = R.id.rv_act_payment_creation;
                        RecyclerView rvActPaymentCreation = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_act_payment_creation);
                        if (rvActPaymentCreation != null) {
                            button = R.id.tb_act_payment_creation;
                            MaterialToolbar tbActPaymentCreation = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.tb_act_payment_creation);
                            if (tbActPaymentCreation != null) {
                                // The root is cast to ConstraintLayout, which fails if the
                                // layout's top view is of another type.
                                return new ActPaymentCreationBinding((ConstraintLayout) view, btnActPaymentCreation, progressBinding, rvActPaymentCreation, tbActPaymentCreation);
                            }
                        }
                    }
                }
                java.lang.String resourceName = view.getResources().getResourceName(button);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
