/*
 * Supplies the view model for ContractorFilesFragment: variant 0 builds a ContractorFilesViewModel
 * from the fragment's contractor argument and services from the app component, and any other
 * variant returns a ViewModelFactory wrapping a new variant-0 instance of this class.
 */
package contractor.files;

import android.os.Parcelable;

import ap.l_2;

import app.documents.ContractorFilesViewModel;

import app.data.repository.DataSourceWrapper;

import app.di.AppComponent;
import app.di.ProviderFactory;
import app.di.SingletonComponent;

import fragmentresults.ViewModelFactory;

import app.banks.sync.j_2;

import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_document_files_impl.presentation.contractor.ui.ContractorFilesFragment;

import app.error.BaseViewModel;

public final class ViewModelFactoryLambda extends l_2 implements zo.a_2 {
    // Selects whether this instance builds the view model or its factory.
    public final int variant;
    public final ContractorFilesFragment this$0;

    public ViewModelFactoryLambda(ContractorFilesFragment contractorFilesFragment, int i) {
        super(0);
        this.variant = i;
        this.this$0 = contractorFilesFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ContractorFilesFragment contractorFilesFragment = this.this$0;
        switch (i) {
            case 0:
                // The contractor must be stored under the key contractor in the object from Z(); a
                // missing value throws IllegalArgumentException before anything else is built.
                Parcelable parcelable = contractorFilesFragment.Z().getParcelable("contractor");
                if (parcelable == null) {
                    throw new IllegalArgumentException("contractor can not be null".toString());
                }
                Contractor contractor = (Contractor) parcelable;
                // settings must be assigned before this runs; if it is null, j_2.p0 is called and
                // a NullPointerException is thrown.
                app.di.SingletonHolderG0 viewModelAssistedFactory = contractorFilesFragment.settings;
                if (viewModelAssistedFactory == null) {
                    j_2.p0("viewModelAssistedFactory");
                    throw null;
                }
                AppComponent appComponent = viewModelAssistedFactory.singletonC.appComponent;
                SingletonComponent singletonComponent = appComponent.component;
                // The data source comes from createMhService on the app component's singleton
                // component, and authInteractor is set only after construction, so the view
                // model's constructor runs without a session manager.
                DataSourceWrapper dataSourceWrapper = SingletonComponent.createMhService(singletonComponent);
                app.error.BaseViewModel2 baseViewModel = new ContractorFilesViewModel(contractor, dataSourceWrapper);
                baseViewModel.authInteractor = singletonComponent.createSessionManager();
                return baseViewModel;
            default:
                // The wrapped lambda is variant 0, the case that reads the argument and wires the
                // services.
                return new ViewModelFactory(new ViewModelFactoryLambda(contractorFilesFragment, 0));
        }
    }
}
