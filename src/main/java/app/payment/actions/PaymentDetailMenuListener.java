/*
 * Forwards the payment detail screen's swipe-to-refresh gesture and toolbar menu clicks to the
 * fragment's view model. The swipe callback b calls refreshFlag with the payment id and the
 * isRefreshing flag. The menu click emits cancelReceiptEvent for the cancel_receipt item only.
 */
package app.payment.actions;

import android.view.MenuItem;

import androidx.appcompat.widget.s2_2;

import app.error.BaseViewModel;

import jump.finance.android.R;
import jump.finance.android.features.payments.presentation.detail.PaymentDetailFragment;

public final class PaymentDetailMenuListener implements androidx.swiperefreshlayout.widget.j_2, s2_2 {
   public final PaymentDetailFragment fragment;

   public PaymentDetailMenuListener(PaymentDetailFragment fragment) {
      this.fragment = fragment;
   }

   // Swipe-to-refresh callback: reloads the payment
   @Override
   public final void b() {
      gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
      PaymentDetailFragment fragment = this.fragment;
      ih.j_2.o("this$0", fragment);
      PaymentDetailViewModel viewModel = fragment.getViewModel();
      // Passes isRefreshing, whereas the close action in PaymentDetailAction passes isLoading, so
      // the two paths give refreshFlag different flags.
      viewModel.refreshFlag(viewModel.paymentId, viewModel.isRefreshing);
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      gp.s_2[] properties = PaymentDetailFragment.propertyRefs;
      PaymentDetailFragment fragment = this.fragment;
      ih.j_2.o("this$0", fragment);
      boolean handled;
      // Only cancel_receipt is consumed. Returning false for other items reports them as unhandled
      // to the menu.
      if (item.getItemId() == R.id.cancel_receipt) {
         BaseViewModel.emitUnit(fragment.getViewModel().cancelReceiptEvent);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
