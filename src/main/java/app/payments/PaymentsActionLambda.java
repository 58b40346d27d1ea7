/*
 * Zero-argument action bound to a PaymentsFragment; invoke hands every type to runAction, which
 * switches on type again to pick the work. Types 0, 1, 2, 6 and 7 pass a new job object built
 * around the fragment's view model to CoroutineBuilders.launch. Types 3 and 5 build a selection
 * popup menu whose clicks go to a PaymentsMenuItemClickListener. Type 4 emits the selected
 * contractor name. Type 8 and every value from 9 up navigate. The fragment, its view model and its
 * binding are read at call time, not when the action is created.
 */
package app.payments;

import android.widget.PopupMenu;

import app.error.BaseViewModel;

import builders.CoroutineBuilders;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import jump.finance.android.R;
import jump.finance.android.features.payments.presentation.PaymentsFragment;
import jump.finance.android.features.payments.presentation.PaymentsViewModel;

import ui.term.OwnerInfo;
import ui.term.TermDictionaryModel;
import ui.term.TermModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PaymentsActionLambda extends Lambda implements Function0 {
  // Selects which of the merged actions this instance runs.
  public final int type;
  /**
   * Fragment whose view model, binding and NavController each action reads when it runs.
   */
  public final PaymentsFragment fragment;

  public PaymentsActionLambda(PaymentsFragment fragment, int type) {
    super(0);
    this.type = type;
    this.fragment = fragment;
  }

  /**
   * Does the work for the current type; invoke wraps it so the callback can return Unit.
   */
  public final void runAction() {
    int type = this.type;
    // Stays null unless case 4 finds a contractor's singular name.
    String str = null;
    PaymentsFragment fragment = this.fragment;
    switch (type) {
      case 0:
        PaymentsViewModel vm0 = fragment.getViewModel();
        // Cases 0, 1 and 2 share this shape and differ only in the job class handed the view
        // model.
        CoroutineBuilders.launch(com.bumptech.glide.d_2.s(vm0), null, null, new PaymentsStateCollector(vm0, null), 3);
        return;
      case 1:
        PaymentsViewModel vm1 = fragment.getViewModel();
        CoroutineBuilders.launch(com.bumptech.glide.d_2.s(vm1), null, null, new PaymentsFetchJob(vm1, null), 3);
        return;
      case 2:
        PaymentsViewModel vm2 = fragment.getViewModel();
        CoroutineBuilders.launch(com.bumptech.glide.d_2.s(vm2), null, null, new PaymentsFetchAltJob(vm2, null), 3);
        return;
      case 3: {
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        fragment.getClass();
        // The menu is anchored on the pay-selected icon; each item's visibility is read once from
        // view-model state as the menu opens.
        PopupMenu popupMenu = new PopupMenu(fragment.Y(), fragment.getBinding36().ivPaySelectedMenu);
        popupMenu.getMenuInflater().inflate(R.menu.need_to_pay_payment_group_actions, popupMenu.getMenu());
        // Unboxing throws if typeState holds null; the pay item shows only while typeState is
        // true, and the cancel item only while cancelVisibleState is true.
        popupMenu.getMenu().findItem(R.id.need_to_pay_menu_pay_selected).setVisible((Boolean) fragment.getViewModel().typeState.get());
        popupMenu.getMenu().findItem(R.id.need_to_pay_menu_cancel_selected).setVisible((Boolean) fragment.getViewModel().cancelVisibleState.get());
        // Listener type 0 handles the need-to-pay ids inflated above.
        popupMenu.setOnMenuItemClickListener(new PaymentsMenuItemClickListener(fragment, 0));
        popupMenu.show();
        return;
      }
      case 4:
        PaymentsViewModel vm4 = fragment.getViewModel();
        // Walks selected owner info, term dictionary and contractor, stopping at the first null;
        // for example, a null dictionary leaves str null, so an empty string is emitted.
        OwnerInfo info = (OwnerInfo) vm4.selectedState.getValue();
        if (info != null) {
          TermDictionaryModel dict = info.termDictionary;
          if (dict != null) {
            TermModel contractor = dict.contractor;
            if (contractor != null) {
              str = contractor.singularName2;
            }
          }
        }
        String contractors = str;
        if (contractors == null) {
          contractors = "";
        }
        // listEvent always receives a non-null string: the name or "".
        BaseViewModel.emitLatest(vm4.listEvent, contractors);
        return;
      case 5: {
        KProperty[] properties = PaymentsFragment.delegatedProperties;
        fragment.getClass();
        // Same pattern as case 3, but anchored on the approve icon, using the pending menu, with
        // visibility from selectionState and clicks going to listener type 2.
        PopupMenu popupMenu = new PopupMenu(fragment.Y(), fragment.getBinding36().ivApproveSelected);
        popupMenu.getMenuInflater().inflate(R.menu.pending_payment_group_actions, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.pending_menu_approve_selected).setVisible((Boolean) fragment.getViewModel().selectionState.get());
        popupMenu.getMenu().findItem(R.id.pending_menu_cancel_selected).setVisible((Boolean) fragment.getViewModel().cancelVisibleState.get());
        popupMenu.setOnMenuItemClickListener(new PaymentsMenuItemClickListener(fragment, 2));
        popupMenu.show();
        return;
      }
      case 6:
        PaymentsViewModel vm6 = fragment.getViewModel();
        // Cases 6 and 7 start the same PaymentsRefreshTrigger job.
        CoroutineBuilders.launch(com.bumptech.glide.d_2.s(vm6), null, null, new PaymentsRefreshTrigger(vm6, null), 3);
        return;
      case 7:
        PaymentsViewModel vm7 = fragment.getViewModel();
        CoroutineBuilders.launch(com.bumptech.glide.d_2.s(vm7), null, null, new PaymentsRefreshTrigger(vm7, null), 3);
        return;
      case 8:
        // Navigates to the payment status screen through a helper that takes the NavController and
        // the action id.
        com.bumptech.glide.e_2.m0(fragment.getNavController(), R.id.action_paymentsFragment_to_paymentsStatusFragment);
        return;
      default:
        // Default, type 9, opens the bank accounts screen; this is the subtitle tap set up by
        // SyreTiaLambda.
        fragment.getNavController().navigate(R.id.action_paymentsFragment_to_bankAccountsFragment, null, null);
        return;
    }
  }

  /**
   * Every branch calls runAction, which switches on type itself, so one call runs exactly one
   * action and then returns Unit.
   */
  @Override
  public final Object invoke() {
    Unit result = Unit.INSTANCE;
    int type = this.type;
    switch (type) {
      case 0:
        runAction();
        return result;
      case 1:
        runAction();
        return result;
      case 2:
        runAction();
        return result;
      case 3:
        runAction();
        return result;
      case 4:
        runAction();
        return result;
      case 5:
        runAction();
        return result;
      case 6:
        runAction();
        return result;
      case 7:
        runAction();
        return result;
      case 8:
        runAction();
        return result;
      default:
        runAction();
        return result;
    }
  }

}
