/*
 * A single Function0 class whose type number picks one of three jobs for the payment creation
 * fragment. Type 0 forwards a create-payment click to the view model, and type 1 builds a
 * PaymentCreationViewModel from the fragment's actsFactory and its actId argument. Any other type
 * wraps a new type-1 instance in a ViewModelFactory. The fragment is read when invoke runs, so its
 * view model, factory and arguments must be ready by the time the chosen job runs.
 */
package app.payment.creation;

import fragmentresults.ViewModelFactory;
import app.balances.binding.BalancesBindingFactory;
import app.bridge.ServiceScope;
import app.data.repository.DataSourceWrapper;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SingletonHolderK;
import contractor.access.ContractorAccessChecker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import jump.finance.android.feature_acts_impl.presentation.paymentcreation.ActPaymentCreationFragment;

import kotlin.Unit;

public final class ActPaymentCreationViewModelProvider extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 or any other value.
     */
    public final int type;
    public final ActPaymentCreationFragment fragment;

    public ActPaymentCreationViewModelProvider(ActPaymentCreationFragment actPaymentCreationFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = actPaymentCreationFragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        ActPaymentCreationFragment actPaymentCreationFragment = this.fragment;
        switch (type) {
            case 0: {
                // The view model is fetched through getViewModel on every click, and Unit is
                // returned because this callback has no result.
                PaymentCreationViewModel viewModel = actPaymentCreationFragment.getViewModel();
                viewModel.createPaymentClicked();
                return Unit.INSTANCE;
            }
            case 1: {
                SingletonHolderK assistedFactory = actPaymentCreationFragment.actsFactory;
                // A null actsFactory is reported through
                // Intrinsics.throwUninitializedPropertyAccessException with the field name, and
                // the method then throws, so no view model is built.
                if (assistedFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actsFactory");
                    throw null;
                }
                final String key = "actId";
                String string = actPaymentCreationFragment.requireArguments().getString(key);
                // The act id is required: without an actId string in the arguments the call fails
                // with IllegalArgumentException before any repository is created.
                if (string == null) {
                    throw new IllegalArgumentException("actId can not be null");
                }
                // Both repositories and the access checker are created from the component reached
                // through the factory's singletonC, and the mapper is a fresh
                // BalancesBindingFactory for each build.
                AppComponent appComponent = assistedFactory.singletonC.appComponent;
                SingletonComponent singletonComponent = appComponent.component;
                ServiceScope actsRepository = AppComponent.createDataSource(appComponent);
                DataSourceWrapper contractorsRepository = SingletonComponent.createContractorsSource(singletonComponent);
                ContractorAccessChecker requisitesRepository = SingletonComponent.createAccessChecker(singletonComponent);
                BalancesBindingFactory mapper = new BalancesBindingFactory();
                PaymentCreationViewModel paymentCreationViewModel = new PaymentCreationViewModel(string, actsRepository, contractorsRepository, requisitesRepository, mapper);
                // authInteractor is assigned only after construction, so it is still unset while
                // the PaymentCreationViewModel constructor runs.
                paymentCreationViewModel.authInteractor = singletonComponent.createSessionManager();
                return paymentCreationViewModel;
            }
            default: {
                // Any type other than 0 or 1 returns a factory around a fresh type-1 provider,
                // which wraps the view model construction above.
                ActPaymentCreationViewModelProvider provider = new ActPaymentCreationViewModelProvider(actPaymentCreationFragment, 1);
                return new ViewModelFactory(provider);
            }
        }
    }
}
