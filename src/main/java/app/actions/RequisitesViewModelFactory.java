/*
 * Supplier that builds the pop-up's view model, selected by kind. Kind 0 reads contractor type,
 * contractor id and excluded requisite types from the fragment's arguments. It pulls its
 * dependencies from the component reached through the injected assistedFactory, then constructs
 * the RequisitesViewModel and sets its auth interactor. Any other kind returns a ViewModelFactory
 * wrapping a new kind-0 supplier, so the view model is built only when the factory asks for it.
 */
package app.actions;

import java.util.List;

import contractor.access.ContractorAccessChecker;

import app.error.BaseViewModel2;

import app.banks.sync.Intrinsics;

import kotlin.collections.EmptyList;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentRefX;
import app.di.SingletonComponent;

import kotlin.jvm.functions.Function0;

import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.core.domain.model.RequisiteType;
import jump.finance.android.feature_requisites_impl.presentation.requisitespopup.RequisitesPopUpFragment;

import kotlin.jvm.internal.Lambda;

import app.data.repository.DataSourceWrapper;

import fragmentresults.ViewModelFactory;

public final class RequisitesViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final RequisitesPopUpFragment fragment;

    public RequisitesViewModelFactory(RequisitesPopUpFragment requisitesPopUpFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = requisitesPopUpFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComponentRefX assistedFactory = this.fragment.assistedFactory;
                // assistedFactory is set on attach; calling this before injection throws an
                // uninitialized-property exception.
                if (assistedFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assistedFactory");
                    throw null;
                }
                // requireArguments throws when the fragment has no arguments bundle; the value
                // found under contractorType must also be non-null.
                Object contractorTypeArg = ap.j_2.e(this.fragment.requireArguments(), "contractorType", ContractorType.class);
                if (contractorTypeArg == null) {
                    throw new IllegalArgumentException("contractorType can not be null".toString());
                }
                ContractorType contractorType = (ContractorType) contractorTypeArg;
                String string = this.fragment.requireArguments().getString("contractorId");
                // A missing or null contractorId fails with IllegalArgumentException rather than
                // creating a view model without a contractor.
                if (string == null) {
                    throw new IllegalArgumentException("contractorId can not be null".toString());
                }
                List excludedTypes = (List) this.fragment.requireArguments().getSerializable("excludedRequisiteTypes");
                // An absent excludedRequisiteTypes entry means nothing is excluded, so the empty
                // list stands in.
                if (excludedTypes == null) {
                    excludedTypes = EmptyList.INSTANCE;
                }
                // Each invoke asks the singleton component to create its dependencies afresh.
                AppComponent appComponent = assistedFactory.activityComponent.appComponent;
                ActivityComponent activityComponent = appComponent.activityModule;
                SingletonComponent singletonComponent = appComponent.component;
                DataSourceWrapper dataSourceWrapper = singletonComponent.createProfileSource();
                ContractorAccessChecker accessChecker = SingletonComponent.createAccessChecker(singletonComponent);
                // The requisites come through the access checker, the profile and the company
                // settings (card widget) through their two sources.
                DataSourceWrapper settingsSource = SingletonComponent.createAccountSource(singletonComponent);
                BaseViewModel2 viewModel = new RequisitesViewModel(contractorType, string, excludedTypes, accessChecker, dataSourceWrapper, settingsSource);
                // The auth interactor is set after construction, so it is not yet set while the
                // constructor runs.
                viewModel.authInteractor = singletonComponent.createSessionManager();
                return viewModel;
            default:
                // Each call wraps a new kind-0 supplier bound to the same fragment.
                return new ViewModelFactory(new RequisitesViewModelFactory(this.fragment, 0));
        }
    }
}
