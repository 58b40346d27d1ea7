/*
 * Click listener for the payment popup menus: type 0 serves the need-to-pay menu, type 1 the error
 * menu, and any other value the pending menu. Each recognised item id emits a Unit on one
 * view-model event and returns true. An id the current type does not list returns false, which
 * tells PopupMenu the click was not handled.
 */
package app.payments;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.banks.sync.Intrinsics;

import app.error.BaseViewModel;

import kotlin.reflect.KProperty;

import jump.finance.android.R;
import jump.finance.android.features.payments.presentation.PaymentsFragment;
import jump.finance.android.features.payments.presentation.PaymentsViewModel;

public final class PaymentsMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
  // Selects which popup menu (need to pay, error, pending) this listener handles.
  public final int type;
  public final PaymentsFragment fragment;

  public PaymentsMenuItemClickListener(PaymentsFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    int type = this.type;
    // Return value: starts true and is cleared only when the item id matches no case for this
    // type.
    boolean z = true;
    PaymentsFragment fragment = this.fragment;
    switch (type) {
      case 0: {
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        switch (menuItem.getItemId()) {
          case R.id.need_to_pay_menu_cancel_selected:
            BaseViewModel.emitUnit(fragment.getViewModel().payMenuEvent);
            break;
          case R.id.need_to_pay_menu_pay_selected:
            BaseViewModel.emitUnit(fragment.getViewModel().closeEvent);
            break;
          default:
            z = false;
        }
        break;
      }
      case 1: {
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        switch (menuItem.getItemId()) {
          case R.id.error_menu_cancel_payments:
            BaseViewModel.emitUnit(fragment.getViewModel().refreshEvent4);
            break;
          case R.id.error_menu_repeat_payments:
            BaseViewModel.emitUnit(fragment.getViewModel().errorMenuEvent);
            break;
          case R.id.error_menu_transfer_to_contractor_balance:
            BaseViewModel.emitUnit(fragment.getViewModel().approveEvent);
            break;
          default:
            z = false;
        }
        break;
      }
      // Any type other than 0 and 1 lands here; PaymentsActionLambda builds this listener with 2
      // for the pending menu.
      default: {
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        switch (menuItem.getItemId()) {
          case R.id.pending_menu_approve_selected:
            PaymentsViewModel vm = fragment.getViewModel();
            // The approve item picks its event from cancelState at click time: createEvent when
            // true, navigationEvent when false; unboxing throws if the state holds null.
            BaseViewModel.emitUnit(((Boolean) vm.cancelState.get()).booleanValue() ? vm.createEvent : vm.navigationEvent);
            break;
          case R.id.pending_menu_cancel_selected:
            BaseViewModel.emitUnit(fragment.getViewModel().selectAllEvent);
            break;
          default:
            z = false;
        }
      }
    }
    return z;
  }

}
