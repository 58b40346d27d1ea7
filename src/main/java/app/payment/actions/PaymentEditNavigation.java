/*
 * Opens the simple payment management flow in editing mode for a payment shown on the payment
 * detail screen.
 */
package app.payment.actions;

import kotlin.Pair;
import kotlin.Unit;
import app.banks.sync.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;

import com.bumptech.glide.e_2;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.PaymentModel;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;
import jump.finance.android.features.simplepaymentmanagement.presentation.model.SimplePaymentManagementMode;

public final class PaymentEditNavigation extends Lambda implements Function1 {
    public final PaymentDetailFragment fragment;

    public PaymentEditNavigation(PaymentDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Rejects a null payment, then passes three things to e_2.n0: the fragment's NavController,
     * the action id leading to the simple payment management graph, and a bundle whose "mode"
     * entry is SimplePaymentManagementMode.Editing wrapping the payment.
     */
    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        PaymentModel payment = (PaymentModel) obj;
        Intrinsics.checkNotNullParameter("payment", payment);
        e_2.n0(this.fragment.getNavController(), R.id.action_paymentDetailFragment_to_simple_payment_management_graph, BundleKt.bundleOf(new Pair("mode", new SimplePaymentManagementMode.Editing(payment))));
        return Unit.INSTANCE;
    }
}
