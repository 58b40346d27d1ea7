/*
 * Zero-argument factory lambdas that build the contractor requisites view model for a
 * RequisitesFragment. Id 0 reads the contractor type and id from the fragment and takes an access
 * checker and two data sources from the dependency components. It constructs
 * ContractorRequisitesViewModel and then sets its authInteractor. Any other id returns a
 * ViewModelFactory wrapping a new id-0 instance, so the view model is built only when that inner
 * lambda runs.
 */
package requisites2;

import app.data.repository.DataSourceWrapper;
import app.di.AppComponent;
import app.di.ProviderFactory;
import app.di.ComponentRefW;
import app.di.SingletonComponent;
import app.error.BaseViewModel2;

import contractor.access.ContractorAccessChecker;

import fragmentresults.ViewModelFactory;

import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequisitesViewModelFactory extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RequisitesFragment this$0;

    public /* synthetic */ RequisitesViewModelFactory(RequisitesFragment requisitesFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = requisitesFragment;
    }

    @Override
    public final Object invoke() {
        RequisitesFragment requisitesFragment = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                // Checks run in order: the fragment's viewModelFactory field, then contractorType,
                // then contractorId. The first absent one stops construction; only the two missing
                // arguments raise IllegalArgumentException with a message.
                ComponentRefW assistedFactory = requisitesFragment.viewModelFactory;
                if (assistedFactory == null) {
                    ih.j_2.p0("assistedFactory");
                    throw null;
                }
                Object contractorTypeValue = ap.j_2.e(requisitesFragment.Z(), "contractorType", ContractorType.class);
                if (contractorTypeValue == null) {
                    throw new IllegalArgumentException("contractorType can not be null".toString());
                }
                ContractorType contractorType = (ContractorType) contractorTypeValue;
                String string = requisitesFragment.Z().getString("contractorId");
                if (string == null) {
                    throw new IllegalArgumentException("contractorId can not be null".toString());
                }
                ProviderFactory providerFactory = assistedFactory.activityComponent;
                AppComponent appComponent = providerFactory.appComponent;
                SingletonComponent singletonComponent = providerFactory.component;
                ContractorAccessChecker contractorAccessChecker = SingletonComponent.createAccessChecker(singletonComponent);
                DataSourceWrapper providedDataSource = singletonComponent.createProfileSource();
                DataSourceWrapper createdDataSource = SingletonComponent.createAccountSource(singletonComponent);
                BaseViewModel2 baseViewModel2 = new ContractorRequisitesViewModel(contractorType, string, contractorAccessChecker, providedDataSource, createdDataSource);
                // authInteractor is set only after the constructor has run. It comes from
                // appComponent.component, not from the singleton component that supplied the other
                // dependencies.
                baseViewModel2.authInteractor = appComponent.component.createSessionManager();
                return baseViewModel2;
            default:
                // Each call builds a fresh inner lambda bound to the same fragment.
                RequisitesViewModelFactory requisitesViewModelFactory = new RequisitesViewModelFactory(requisitesFragment, 0);
                return new ViewModelFactory(requisitesViewModelFactory);
        }
    }
}
