/*
 * Zero-argument callback whose variant picks one of the fragment's actions. Variants 0 to 2 run
 * through handleClick: 0 calls m_2.n on the fragment's c0() result and then asks the view model to
 * create, 1 starts bank search through the view model, and any other value there presses back.
 * Variant 3 builds a RequisiteFormViewModel from values read through requisiteCreationFragment.Z()
 * and injected components. Any higher variant returns a ViewModelFactory wrapping a variant-3
 * handler, so the factory calls back into this class to build the view model.
 */
package app.bank.requisite;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import app.data.repository.DataSourceWrapper;

import app.di.AppComponent;
import app.di.ComponentRefU;
import app.di.SingletonComponent;
import app.di.ProviderFactory;

import app.error.BaseViewModel2;
import app.payment.files.PaymentMappers;

import com.google.android.material.internal.m_2;

import kotlin.Unit;

import contractor.access.ContractorAccessChecker;

import fragmentresults.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.core.domain.model.RequisiteType;
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.RequisiteCreationFragment;

import kotlin.jvm.internal.Lambda;

public final class RequisiteCreationClickHandler extends Lambda implements Function0 {
    /**
     * Fixed at construction, this value selects the behaviour in both handleClick and invoke.
     */
    public final int variant;
    public final RequisiteCreationFragment fragment;

    public RequisiteCreationClickHandler(RequisiteCreationFragment requisiteCreationFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = requisiteCreationFragment;
    }

    /**
     * invoke only calls this for variants 0, 1 and 2. Because of the default branch, variant 2
     * (and any other value) dispatches a back press through the activity's
     * OnBackPressedDispatcher.
     */
    public final void handleClick() {
        int variant = this.variant;
        RequisiteCreationFragment requisiteCreationFragment = this.fragment;
        switch (variant) {
            case 0: {
                m_2.n(requisiteCreationFragment.c0());
                RequisiteFormViewModel viewModel = requisiteCreationFragment.getViewModel();
                viewModel.handleOnClickCreate();
                return;
            }
            case 1: {
                RequisiteFormViewModel viewModel = requisiteCreationFragment.getViewModel();
                viewModel.handleOnBankSearchClick();
                return;
            }
            default: {
                RequisiteFormViewModel viewModel = requisiteCreationFragment.getViewModel();
                requisiteCreationFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // The return value depends on the variant. Variants 0 to 2 return Unit after the click,
        // variant 3 returns the new view model, and higher values return a factory, so a caller
        // must know which variant it holds to use the result.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        RequisiteCreationFragment requisiteCreationFragment = this.fragment;
        switch (variant) {
            case 0:
                handleClick();
                return unit;
            case 1:
                handleClick();
                return unit;
            case 2:
                handleClick();
                return unit;
            case 3: {
                // Builds the view model from the fragment arguments and injected dependencies
                ComponentRefU assistedFactory = requisiteCreationFragment.assistedFactory;
                // This fails fast if assistedFactory has not been set, since every dependency
                // below comes from its activityComponent.
                if (assistedFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assistedFactory");
                    throw null;
                }
                // Each required value (contractorType, requisiteType, contractorId) throws
                // IllegalArgumentException when absent, so this path never builds the view model
                // with a missing value.
                Object contractorTypeValue = ap.j_2.e(requisiteCreationFragment.Z(), "contractorType", ContractorType.class);
                if (contractorTypeValue == null) {
                    throw new IllegalArgumentException("contractorType can not be null".toString());
                }
                ContractorType contractorType = (ContractorType) contractorTypeValue;
                Object requisiteTypeValue = ap.j_2.e(requisiteCreationFragment.Z(), "requisiteType", RequisiteType.class);
                if (requisiteTypeValue == null) {
                    throw new IllegalArgumentException("requisiteType can not be null".toString());
                }
                RequisiteType requisiteType = (RequisiteType) requisiteTypeValue;
                String contractorId = requisiteCreationFragment.Z().getString("contractorId");
                if (contractorId == null) {
                    throw new IllegalArgumentException("contractorId can not be null".toString());
                }
                ProviderFactory component = assistedFactory.activityComponent;
                AppComponent appComponent = component.appComponent;
                SingletonComponent singletonComponent = component.component;
                // The data source and the access checker come from the singleton component, while
                // PaymentMappers is created here for each view model.
                DataSourceWrapper dataSourceWrapper = SingletonComponent.createContractorsSource(singletonComponent);
                ContractorAccessChecker contractorAccessChecker = SingletonComponent.createAccessChecker(singletonComponent);
                PaymentMappers paymentMappers = new PaymentMappers();
                BaseViewModel2 viewModel = new RequisiteFormViewModel(contractorType, contractorId, requisiteType, dataSourceWrapper, contractorAccessChecker, paymentMappers);
                // The session manager is assigned to authInteractor after construction rather than
                // passed to the RequisiteFormViewModel constructor.
                viewModel.authInteractor = appComponent.component.createSessionManager();
                return viewModel;
            }
            default: {
                // The factory receives a variant-3 handler as its view model provider, so the
                // build path above runs through it.
                RequisiteCreationClickHandler viewModelProvider = new RequisiteCreationClickHandler(requisiteCreationFragment, 3);
                return new ViewModelFactory(viewModelProvider);
            }
        }
    }
}
