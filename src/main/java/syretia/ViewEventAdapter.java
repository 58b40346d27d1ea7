/*
 * One adapter type that several screens install as a listener, with kind picking the screen and
 * target holding that screen's fragment or view model. b dispatches kinds 0, 1, 2, 3 and 5 to
 * screen-specific reloads and sends every other kind to the profile branch. onMenuItemClick
 * handles kind 4 for payment management and sends every other kind to the simple payment
 * management branch. run ignores kind and executes target as a PendingAction. Because each branch
 * casts target, a mismatched kind and target pair ends in ClassCastException.
 */
package syretia;

import android.view.MenuItem;

import androidx.appcompat.widget.s2_2;
import androidx.swiperefreshlayout.widget.j_2;

import actions.PendingAction;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import app.bankaccounts.BankAccountsLoadCoroutine;
import app.driver.payments.ClearAndReloadAction;
import app.driver.payments.DriverPaymentsViewModel;
import app.error.BaseViewModel;
import app.profile.flow.ProfileLoadFlow;

import builders.CoroutineBuilders;

import com.bumptech.glide.d_2;

import payments.tab.BaseFragment;

import jump.finance.android.R;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_drivers_impl.presentation.driverpayments.ui.DriverPaymentsFragment;
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.ui.QuateVoFragment;
import jump.finance.android.features.bankaccounts.BankAccountsFragment;
import jump.finance.android.features.bankaccounts.BankAccountsViewModel;
import jump.finance.android.features.paymentmanagement.presentation.PaymentManagementFragment;
import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode;
import jump.finance.android.features.profile.presentation.ProfileFragment;
import jump.finance.android.features.profile.presentation.ProfileViewModel;
import jump.finance.android.features.simplepaymentmanagement.presentation.SimplePaymentManagementFragment;

import paymentmanagement.PaymentManagementViewModel;

import kotlin.reflect.KProperty;

import requisites2.ContractorRequisitesViewModel;

import taxi.payments.DismissDialogCoroutine;

import java.lang.Runnable;

public final class ViewEventAdapter implements j_2, s2_2, Runnable {
  public final int kind;
  public final Object target;

  /**
   * kind and target are set together and never change, so the pair decides which of the three
   * entry points can be called without a failing cast.
   */
  public ViewEventAdapter(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  // Обновление свайпом; экран выбирается по kind
  @Override
  public final void b() {
    switch (kind) {
      case 0: {
        DriverPaymentsFragment fragment = (DriverPaymentsFragment) target;
        KProperty[] properties = DriverPaymentsFragment.bindingProperties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        DriverPaymentsViewModel viewModel = fragment.getViewModel();
        // The same view model serves as launch scope and as argument to ClearAndReloadAction, so
        // the reload acts on that instance.
        ResultUtils.launch(viewModel, new ClearAndReloadAction(viewModel, null));
        return;
      }
      case 1: {
        // Kind 1 refreshes requisites with a direct call on the view model rather than a launched
        // coroutine.
        RequisitesFragment fragment = (RequisitesFragment) target;
        KProperty[] properties = RequisitesFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        ContractorRequisitesViewModel viewModel = fragment.getViewModel();
        viewModel.refresh();
        return;
      }
      case 2: {
        // For kind 2 target is the view model itself, not a fragment, so no fragment lookup
        // happens.
        QuateVoViewModel viewModel = (QuateVoViewModel) target;
        KProperty[] properties = QuateVoFragment.delegatedProperties;
        viewModel.getClass();
        ResultUtils.launch(viewModel, new DismissDialogCoroutine(viewModel, null));
        return;
      }
      case 3: {
        BankAccountsFragment fragment = (BankAccountsFragment) target;
        KProperty[] properties = BankAccountsFragment.properties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        BankAccountsViewModel viewModel = (BankAccountsViewModel) fragment.getViewModel();
        // isLoading is raised before the load coroutine is launched, so observers see loading from
        // the moment of the gesture; the true passed to BankAccountsLoadCoroutine is a separate
        // argument.
        BaseViewModel.setValue(viewModel.isLoading, Boolean.TRUE);
        CoroutineBuilders.launch(d_2.s(viewModel), null, null, new BankAccountsLoadCoroutine(viewModel, true, null), 3);
        return;
      }
      // Kind 5 accepts any BaseFragment and refreshes through its model.
      case 5: {
        BaseFragment fragment = (BaseFragment) target;
        KProperty[] properties = BaseFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        fragment.getModel().refresh();
        return;
      }
      // Covers every kind without its own case, including 4, so target must then be a
      // ProfileFragment; it repeats the bank accounts order of raising isLoading before launching.
      default: {
        ProfileFragment fragment = (ProfileFragment) target;
        KProperty[] properties = ProfileFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        ProfileViewModel viewModel = fragment.getViewModel();
        BaseViewModel.setValue(viewModel.isLoading, Boolean.TRUE);
        CoroutineBuilders.launch(d_2.s(viewModel), null, null, new ProfileLoadFlow(viewModel, true, null), 3);
        return;
      }
    }
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    switch (kind) {
      case 4: {
        PaymentManagementFragment fragment = (PaymentManagementFragment) target;
        KProperty[] properties = PaymentManagementFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        // Returning false for any other menu item leaves the click unconsumed, so other handlers
        // can still act on it.
        if (menuItem.getItemId() != R.id.item_payment_creation_close) {
          return false;
        }
        PaymentManagementViewModel viewModel = fragment.getViewModel();
        PaymentManagementMode paymentManagementMode = viewModel.mode;
        // Creation mode sets submitting to true, Editing sets it to false, and any other mode
        // changes nothing; all three return true because the close item counts as handled.
        if (paymentManagementMode instanceof PaymentManagementMode.Creation) {
          viewModel.setSubmitting(true);
          return true;
        } else if (!(paymentManagementMode instanceof PaymentManagementMode.Editing)) {
          return true;
        } else {
          viewModel.setSubmitting(false);
          return true;
        }
      }
      // Every kind except 4 lands here, including kinds meant for b, so target must then be a
      // SimplePaymentManagementFragment.
      default: {
        SimplePaymentManagementFragment fragment = (SimplePaymentManagementFragment) target;
        KProperty[] properties = SimplePaymentManagementFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        if (menuItem.getItemId() != R.id.item_payment_creation_close) {
          return false;
        }
        fragment.getViewModel().onCloseClicked();
        return true;
      }
    }
  }

  /**
   * run never reads kind; target must be a PendingAction whatever kind was given.
   */
  @Override
  public final void run() {
    ((PendingAction) target).execute();
  }
}
