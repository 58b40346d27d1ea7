/*
 * Builds one of two view models when invoked, choosing by the kind given at construction. Kind 0
 * reads the bank-search fragment's injected factory. It then turns the shared Retrofit instance
 * into a BankApi, wraps that in a data source and repository, and returns a BankSearchViewModel.
 * Any other kind returns a DataViewModel over a DataRepository.
 */
package app.banks;

import ap.l_2;

import app.bank.api.BankApi;
import app.core.RequestHandler;
import app.data.source.DataRepository;
import app.di.AppComponent;
import app.di.SingletonHolderB0;
import app.di.ProviderFactory;
import app.di.SingletonComponent;
import app.formatting.BankItemMapper;
import app.gson.GsonTypeAdapterFactory;
import app.upload.PaymentCountMapper;
import app.presentation.DataViewModel;

import app.banks.sync.j_2;

import jump.finance.android.feature_banks_impl.presentation.search.BankSearchFragment;

import l5.h5_2;

import xs.x0_2;

public final class BankSearchFactory extends l_2 implements zo.a_2 {
    public final int kind;
    /**
     * Holds a BankSearchFragment when kind is 0 and a DataRepository for every other kind; the
     * casts in invoke depend on that pairing and throw ClassCastException otherwise.
     */
    public final Object analyticsContext;
    /**
     * Passed as the first argument to whichever view model is built.
     */
    public final boolean initialAmount;

    public BankSearchFactory(int i, Object obj, boolean z) {
        super(0);
        this.kind = i;
        this.analyticsContext = obj;
        this.initialAmount = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SingletonHolderB0 factory = ((BankSearchFragment) this.analyticsContext).viewModelAssistedFactory;
                // Null until the fragment has been injected, so invoking kind 0 earlier ends in a
                // throw and builds nothing.
                if (factory == null) {
                    j_2.p0("viewModelAssistedFactory");
                    throw null;
                }
                ProviderFactory providerFactory = factory.singletonC;
                AppComponent appComponent = providerFactory.appComponent;
                SingletonComponent singletonComponent = providerFactory.component;
                x0_2 retrofit = new x0_2((retrofit2.Retrofit) singletonComponent.retrofit.get());
                j_2.o("retrofit", retrofit);
                BankApi api = (BankApi) retrofit.b(BankApi.class);
                h5_2.b(api);
                PaymentCountMapper mapper = new PaymentCountMapper();
                com.google.gson.internal.e_2 dataSource = new com.google.gson.internal.e_2(api, mapper);
                // The repository combines the API-backed data source with the component's request
                // handler.
                RequestHandler requestHandler = singletonComponent.createActsSources();
                GsonTypeAdapterFactory repository = new GsonTypeAdapterFactory(dataSource, requestHandler);
                // The error parser is set after construction, so the repository must not be used
                // before this line.
                repository.errorParser = singletonComponent.createConfig();
                BankSearchViewModel viewModel = new BankSearchViewModel(this.initialAmount, repository);
                // Both fields are filled only after the constructor returns, so they are still
                // unset while it runs.
                viewModel.authInteractor = appComponent.component.createSessionManager();
                viewModel.itemMapper = new BankItemMapper();
                return viewModel;
            }
            default:
                return new DataViewModel((DataRepository) this.analyticsContext, this.initialAmount);
        }
    }
}
