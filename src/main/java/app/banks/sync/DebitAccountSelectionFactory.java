/*
 * Supplies the debit-account selection view model, or a factory for it, depending on kind. Kind 0
 * reads the injected assisted factory from the fragment. It takes the selected account from the
 * fragment's arguments under SELECTED_DEBIT_ACCOUNT_ARG_KEY and builds
 * DebitAccountSelectionViewModel over the account source. Any other kind returns a
 * ViewModelFactory holding a new kind-0 instance for the same fragment.
 */
package app.banks.sync;

import ap.l_2;

import app.data.repository.DataSourceWrapper;
import app.di.AppComponent;
import app.di.SingletonHolderF0;
import app.di.ProviderFactory;
import app.error.BaseViewModel2;

import fragmentresults.ViewModelFactory;

import app.banks.sync.j_2;

import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount;
import jump.finance.android.feature_debit_account_selection_impl.presentation.DebitAccountSelectionFragment;

public final class DebitAccountSelectionFactory extends l_2 implements zo.a_2 {
    public final int kind;
    public final DebitAccountSelectionFragment fragment;

    public DebitAccountSelectionFactory(DebitAccountSelectionFragment debitAccountSelectionFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = debitAccountSelectionFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SingletonHolderF0 assistedFactory = this.fragment.assistedFactory;
                // Null until the fragment has been attached and injected, so invoking kind 0
                // earlier ends in a throw.
                if (assistedFactory == null) {
                    j_2.p0("assistedFactory");
                    throw null;
                }
                // This account is what the screen later marks as checked.
                DebitAccount account = (DebitAccount) ap.j_2.e(this.fragment.Z(), "SELECTED_DEBIT_ACCOUNT_ARG_KEY",
                        DebitAccount.class);
                ProviderFactory providerFactory = assistedFactory.singletonC;
                AppComponent appComponent = providerFactory.appComponent;
                // The two debit accounts are named by the company's terms: the settings source (the owner info).
                DataSourceWrapper source = app.di.SingletonComponent.createAccountSource(appComponent.component);
                BaseViewModel2 viewModel = new DebitAccountSelectionViewModel(source, account);
                // The auth interactor is assigned after construction, so the constructor must not
                // use it.
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            default:
                // Every non-zero kind lands here, and the nested instance is always kind 0, so
                // there is no further nesting.
                return new ViewModelFactory(new DebitAccountSelectionFactory(this.fragment, 0));
        }
    }
}
