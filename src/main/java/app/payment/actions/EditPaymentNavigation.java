/*
 * Takes a payment id and hands the detail fragment's navController to com.bumptech.glide.e_2.n0,
 * together with the action id for the payment management graph and a one-entry argument set. That
 * entry holds Editing mode for the given id.
 */
package app.payment.actions;

import jump.finance.android.R;
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;

public final class EditPaymentNavigation extends ap.l_2 implements zo.b_2 {
   public final PaymentDetailFragment $fragment;

   public EditPaymentNavigation(PaymentDetailFragment fragment) {
      // The arity of 1 matches the single argument that h takes.
      super(1);
      this.$fragment = fragment;
   }

   @Override
   public final Object h(Object value) {
      kotlin.Pair[] arguments = new kotlin.Pair[1];
      // The cast expects a String id. Any other value type fails with ClassCastException before
      // ih.j_2.o runs.
      String paymentId = (String)value;
      ih.j_2.o("paymentId", paymentId);
      e1.j0_2 navController = this.$fragment.getNavController();
      PaymentManagementMode.Editing editing = new PaymentManagementMode.Editing(paymentId);
      arguments[0] = new kotlin.Pair("payment_management_mode", editing);
      com.bumptech.glide.e_2.n0(navController, R.id.action_paymentDetailFragment_to_payment_management_graph, gp.b0_2.n(arguments));
      return kotlin.Unit.INSTANCE;
   }
}
