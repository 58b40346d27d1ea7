/*
 * Builds the bank card screen's view model from the fragment's arguments and injected components.
 * Kind 0 creates a BankCardViewModel directly. Any other kind returns a ViewModelFactory that
 * wraps a kind-0 provider, so the factory creates the model through the same path. The fragment's
 * assistedFactory must be injected before either kind is invoked.
 */
package app.effects;

import app.di.AppComponent;
import app.di.ComponentRefV;
import app.di.ProviderFactory;
import app.di.SingletonComponent;

import app.banks.sync.NullChecks;

import contractor.access.ContractorAccessChecker;

import fragmentresults.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;

import kotlin.jvm.internal.Lambda;
import runtime.BundleArgs;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final BankCardRequisiteCreationFragment fragment;

    public ViewModelFactoryProvider(BankCardRequisiteCreationFragment bankCardRequisiteCreationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = bankCardRequisiteCreationFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentRefV componentRefV = this.fragment.assistedFactory;
                if (componentRefV != null) {
                    // Arguments come from Z(): contractorType as a Serializable, contractorId as a
                    // string, and shouldCreateRequisite, which falls back to true when the key is
                    // missing.
                    ContractorType contractorType = (ContractorType) BundleArgs.getSerializableArg(this.fragment.Z(), "contractorType", ContractorType.class);
                    String str = this.fragment.Z().getString("contractorId");
                    boolean z = this.fragment.Z().getBoolean("shouldCreateRequisite", true);
                    ProviderFactory providerFactory = componentRefV.activityComponent;
                    AppComponent appComponent = providerFactory.appComponent;
                    ContractorAccessChecker accessChecker = SingletonComponent.createAccessChecker(providerFactory.component);
                    // authInteractor is not a constructor argument. It is assigned right after
                    // construction, before the model reaches the caller.
                    BankCardViewModel bankCardViewModel = new BankCardViewModel(contractorType, str, z, accessChecker);
                    bankCardViewModel.authInteractor = appComponent.component.createSessionManager();
                    return bankCardViewModel;
                }
                // Reached when assistedFactory was never injected; the exception names that
                // property, and the throw null after it is never reached.
                NullChecks.throwUninitializedPropertyAccessException("assistedFactory");
                throw null;
            default:
                BankCardRequisiteCreationFragment bankCardRequisiteCreationFragment = this.fragment;
                ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(bankCardRequisiteCreationFragment, 0);
                // Each call builds a new provider and factory, and every view model the factory
                // creates comes from the kind-0 branch above.
                return new ViewModelFactory(viewModelFactoryProvider);
        }
    }
}
