/*
 * One-argument callback whose behaviour is picked by type: type 0 null-checks a BankAccountModel
 * and returns Unit, and any other type binds FragmentRecyclerviewBinding to the given fragment's
 * view and returns that binding.
 */
package app.bankaccounts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import jump.finance.android.core.databinding.FragmentRecyclerviewBinding;

import jump.finance.android.core.domain.model.BankAccountModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BankAccountSelectionLambda extends Lambda implements Function1 {
  /**
   * Shared instance for the type 0 callback, which ignores the account beyond its null check.
   */
  public static final BankAccountSelectionLambda INSTANCE0 = new BankAccountSelectionLambda(0);

  // Selects which of the merged callbacks this instance runs.
  public final int type;

  public BankAccountSelectionLambda(int type) {
    super(1);
    this.type = type;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (type) {
      case 0:
        Intrinsics.checkNotNullParameter("it", (BankAccountModel) obj);
        return Unit.INSTANCE;
      default:
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter("fragment", fragment);
        // requireView throws if the fragment has no view yet, so this branch only works once the
        // fragment's view exists.
        return FragmentRecyclerviewBinding.bind(fragment.requireView());
    }
  }

}
