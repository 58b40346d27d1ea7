/*
 * One-argument callback bound to a BankAccountsFragment. Type 0 pushes a received account list
 * into the fragment's adapter. Any other type reads the argument as a loading flag and stops the
 * swipe-refresh spinner once loading ends. Both paths return Unit.
 */
package app.bankaccounts;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import app.banks.sync.Intrinsics;

import java.util.List;

import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.features.bankaccounts.BankAccountsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BankAccountsLambda extends Lambda implements Function1 {
  // Selects which of the merged callbacks this instance runs.
  public final int type;
  public final BankAccountsFragment fragment;

  public BankAccountsLambda(BankAccountsFragment fragment, int type) {
    super(1);
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    Unit result = Unit.INSTANCE;
    int type = this.type;
    BankAccountsFragment f = fragment;
    switch (type) {
      case 0:
        List<BankAccountModel> bankAccounts = (List<BankAccountModel>)p1;
        Intrinsics.checkNotNullParameter("bankAccounts", bankAccounts);
        f.adapter.setItems(bankAccounts);
        return result;
      default:
        // Unboxing throws if the argument is null or not a Boolean; a true flag leaves the spinner
        // as it is.
        boolean isLoading = ((Boolean) p1).booleanValue();
        if (!isLoading) {
          KProperty[] properties = BankAccountsFragment.properties;
          f.getBinding().swipeRefresh.setRefreshing(false);
        }
        return result;
    }
  }

}
