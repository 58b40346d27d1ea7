/*
 * Supplies one of three values for a fragment on demand, with caseId choosing which. Case 0 reads
 * the recycler view's measured width. Case 1 builds a DocumentPreviewViewModel from the fragment's
 * arguments and injected components. Any other id returns a ViewModelFactory wrapping a new case-1
 * provider to build that model.
 */
package zenronex;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import app.banks.sync.NullChecks;

import app.core2.AppEnvironment;

import app.di.AppComponent;
import app.di.ProviderFactory;
import app.di.SingletonComponent;

import app.document.download.DocumentPreviewViewModel;

import fragmentresults.ViewModelFactory;

import kotlin.jvm.internal.Lambda;

import dagger.internal.Preconditions;

import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment;

import app.data.repository.DataSourceWrapper;

import app.error.BaseViewModel2;

public final class DetailsLazyProvider extends Lambda implements Function0 {
    public final int caseId;
    public final ZenroNexFragment fragment;

    public DetailsLazyProvider(ZenroNexFragment zenroNexFragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = zenroNexFragment;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        ZenroNexFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // Boxed as Integer; it is the width from the view's last measure pass.
                return Integer.valueOf(fragment.getBinding().recyclerView.getMeasuredWidth());
            case 1:
                // requireArguments throws if the fragment has no arguments bundle. A missing key
                // gives null and the explicit IllegalArgumentException below.
                String string = fragment.requireArguments().getString("paymentId");
                if (string == null) {
                    throw new IllegalArgumentException("paymentId can not be null".toString());
                }
                String string2 = fragment.requireArguments().getString("documentFileId");
                if (string2 == null) {
                    throw new IllegalArgumentException("documentFileId can not be null".toString());
                }
                // fragment.settings must be set before this case runs. Otherwise the
                // uninitialized-property exception named viewModelAssistedFactory is thrown.
                app.di.SingletonHolderH0 viewModelAssistedFactory = fragment.settings;
                if (viewModelAssistedFactory != null) {
                    ProviderFactory providerFactory = viewModelAssistedFactory.singletonC;
                    AppComponent appComponent = providerFactory.appComponent;
                    SingletonComponent singletonComponent = providerFactory.component;
                    // Both data sources come from the singleton component, while the context and
                    // session manager come from the app component.
                    DataSourceWrapper dmService = SingletonComponent.createAccountSource(singletonComponent);
                    DataSourceWrapper mhService = SingletonComponent.createMhService(singletonComponent);
                    Context context = providerFactory.appComponent.component.appModule.context;
                    // Dagger's check throws NullPointerException if the app module has no context.
                    Preconditions.checkNotNull(context);
                    AppEnvironment contextHolder = new AppEnvironment(context, 15);
                    BaseViewModel2 viewModel = new DocumentPreviewViewModel(string, string2, dmService, mhService, contextHolder);
                    // authInteractor is assigned after construction, so the constructor cannot use
                    // it.
                    viewModel.authInteractor = appComponent.component.createSessionManager();
                    return viewModel;
                }
                NullChecks.throwUninitializedPropertyAccessException("viewModelAssistedFactory");
                throw null;
            default:
                // Each call here creates a fresh factory and a fresh case-1 provider.
                return new ViewModelFactory(new DetailsLazyProvider(fragment, 1));
        }
    }
}
