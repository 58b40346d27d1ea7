package app.payment.creation;

import acts.ActsRepository;
import contractors.ContractorsRepository;
import app.payment.files.ActPaymentCreationAssistedFactory;
import app.payment.files.AppComponentImpl;
import app.payment.files.ServicesComponentImpl;
import app.payment.files.SingletonComponentImpl;
import fragmentresults.ViewModelFactory;
import mappers.ActPaymentItemsMapper;
import requisites.RequisitesRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import jump.finance.android.feature_acts_impl.presentation.paymentcreation.ActPaymentCreationFragment;

import kotlin.Unit;

/**
 * type 0 starts requisite validation, 1 builds the view model, and any other value returns a
 * factory that uses type 1.
 */
public final class ActPaymentCreationViewModelProvider extends Lambda implements Function0 {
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
                PaymentCreationViewModel viewModel = actPaymentCreationFragment.getViewModel();
                ResultUtils.launch(viewModel, new ValidateRequisiteLambda(viewModel, null));
                return Unit.INSTANCE;
            }
            case 1: {
                ActPaymentCreationAssistedFactory assistedFactory = actPaymentCreationFragment.assistedFactory;
                // Fails with an error naming the field if injection has not set the factory yet.
                if (assistedFactory == null) {
                    Intrinsics.p0("assistedFactory");
                    throw null;
                }
                final String key = "actId";
                // The fragment arguments must carry "actId"; without it, creating the view model
                // throws.
                String string = actPaymentCreationFragment.Z().getString(key);
                if (string == null) {
                    throw new IllegalArgumentException("actId can not be null");
                }
                SingletonComponentImpl singletonComponent = assistedFactory.singletonC;
                AppComponentImpl appComponent = singletonComponent.appComponent;
                ActsRepository actsRepository = AppComponentImpl.provideActsRepository(appComponent);
                ServicesComponentImpl servicesComponent = singletonComponent.component;
                ContractorsRepository contractorsRepository = ServicesComponentImpl.provideContractorsRepository(servicesComponent);
                RequisitesRepository requisitesRepository = ServicesComponentImpl.provideRequisitesRepository(servicesComponent);
                ActPaymentItemsMapper mapper = new ActPaymentItemsMapper();
                PaymentCreationViewModel paymentCreationViewModel = new PaymentCreationViewModel(string, actsRepository, contractorsRepository, requisitesRepository, mapper);
                // Set after construction, because the constructor does not take the auth
                // interactor.
                paymentCreationViewModel.authInteractor = appComponent.component.getAuthInteractor();
                return paymentCreationViewModel;
            }
            default: {
                // Wraps a type 1 provider, so the factory builds the view model only when asked.
                ActPaymentCreationViewModelProvider provider = new ActPaymentCreationViewModelProvider(actPaymentCreationFragment, 1);
                return new ViewModelFactory(provider);
            }
        }
    }
}
