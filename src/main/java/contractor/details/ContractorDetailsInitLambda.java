/*
 * Supplies no-argument actions for the contractor details screen, chosen by kind. Kinds 0 to 2 run
 * handleAction, and kind 3 builds the ContractorDetailsViewModel from the fragment's arguments and
 * injected sources. Higher kinds return a ViewModelFactory that wraps a new kind-3 instance, so
 * the view model is built only when that factory calls it.
 */
package contractor.details;

import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SingletonHolderD0;
import app.di.ProviderFactory;

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsFragment;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.ContractorDetailsViewModel$WithdrawalPermissionState;

import app.banks.sync.Intrinsics;

import app.error.BaseViewModel;

import app.data.repository.DataSourceWrapper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import builders.CoroutineBuilders;

import fragmentresults.ViewModelFactory;

public final class ContractorDetailsInitLambda extends Lambda implements Function0 {
    public final int kind;
    public final ContractorDetailsFragment fragment;

    public ContractorDetailsInitLambda(ContractorDetailsFragment contractorDetailsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = contractorDetailsFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ContractorDetailsFragment contractorDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                handleAction();
                return unit;
            case 1:
                handleAction();
                return unit;
            case 2:
                handleAction();
                return unit;
            case 3:
                // Kind 3 requires the injected factory; if the field is still null, the branch
                // ends in an exception before any argument is read.
                SingletonHolderD0 viewModelAssistedFactory = contractorDetailsFragment.factory;
                if (viewModelAssistedFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelAssistedFactory");
                    throw null;
                }
                // The contractorId argument is required; without it, construction fails with
                // IllegalArgumentException before any source is created.
                String string = contractorDetailsFragment.requireArguments().getString("contractorId");
                if (string == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                ProviderFactory viewModelComponent = viewModelAssistedFactory.singletonC;
                AppComponent appComponent = viewModelComponent.appComponent;
                SingletonComponent singletonComponent = viewModelComponent.component;
                // Contractors, profile and account sources come from the singleton component and
                // the notification repository from the app component. They are passed to the view
                // model in that order, after the id.
                DataSourceWrapper vlService = SingletonComponent.createContractorsSource(singletonComponent);
                DataSourceWrapper dmService = singletonComponent.createProfileSource();
                DataSourceWrapper dataService = SingletonComponent.createAccountSource(singletonComponent);
                DataSourceWrapper notificationRepository = AppComponent.createNotificationRepository(appComponent);
                BaseViewModel viewModel = new ContractorDetailsViewModel(string, vlService, dmService, dataService, notificationRepository);
                // authInteractor is set after construction, so the constructor cannot rely on it.
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            default:
                // Higher kinds hand out a factory rather than a view model, deferring the kind-3
                // build until the factory runs it.
                return new ViewModelFactory(new ContractorDetailsInitLambda(contractorDetailsFragment, 3));
        }
    }

    public final void handleAction() {
        int i = this.kind;
        ContractorDetailsFragment contractorDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                ContractorDetailsViewModel contractorDetailsViewModel = contractorDetailsFragment.getViewModel();
                ContractorDetailsViewModel$WithdrawalPermissionState contractorDetailsViewModel$WithdrawalPermissionState = contractorDetailsViewModel.withdrawalPermissionState;
                // Kind 0 acts only when the permission state is neither NONE nor CHANGING. It
                // first marks the state CHANGING, then launches WithdrawalPermissionJob with the
                // previous state, so further calls while the state is CHANGING do nothing.
                if (contractorDetailsViewModel$WithdrawalPermissionState != ContractorDetailsViewModel$WithdrawalPermissionState.NONE) {
                    ContractorDetailsViewModel$WithdrawalPermissionState contractorDetailsViewModel$WithdrawalPermissionState2 = ContractorDetailsViewModel$WithdrawalPermissionState.CHANGING;
                    if (contractorDetailsViewModel$WithdrawalPermissionState != contractorDetailsViewModel$WithdrawalPermissionState2) {
                        contractorDetailsViewModel.withdrawalPermissionState = contractorDetailsViewModel$WithdrawalPermissionState2;
                        CoroutineBuilders.launch(com.bumptech.glide.d_2.s(contractorDetailsViewModel), null, null, new contractors.WithdrawalPermissionJob(contractorDetailsViewModel, contractorDetailsViewModel$WithdrawalPermissionState, null), 3);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Kind 1 emits a Unit on the view model's successEvents.
                BaseViewModel.emitUnit(contractorDetailsFragment.getViewModel().successEvents);
                return;
            default:
                ContractorDetailsViewModel contractorDetailsViewModel2 = contractorDetailsFragment.getViewModel();
                // Any other kind launches SelfEmployedAlertJob for the view model.
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(contractorDetailsViewModel2), null, null, new SelfEmployedAlertJob(contractorDetailsViewModel2, null), 3);
                return;
        }
    }
}
