/*
 * Creates the simple payment management screen's view model on demand from its fragment. invoke()
 * reads the screen mode stored under "mode", falling back to creation, then reaches the dependency
 * graph through the navigator injected into the fragment, so it must run only after that
 * injection. A withdraw API is built from one of the graph's Retrofit instances and passed, with
 * repositories, a mapper and services, to the view model's constructor. The session manager is set
 * on the new view model afterwards.
 */
package app.payments2;

import app.di.AppComponent;
import app.di.ProviderFactory;
import app.di.SingletonComponent;
import injection.SimplePaymentManagementNavigator;
import jump.finance.android.features.simplepaymentmanagement.presentation.SimplePaymentManagementFragment;
import jump.finance.android.features.simplepaymentmanagement.presentation.model.SimplePaymentManagementMode;
import payments.api2.WithdrawApi;
import melvelio.MelveLioMapper;
import retrofit2.Retrofit;

/**
 * Builds the SimplePaymentManagementViewModel (SimplePaymentClickHandler's factory kind) from the
 * fragment's "mode" argument, creation when absent, and the fragment component the screen's
 * injected navigator holds, as paymentmanagement.ViewModelFactory does for the contractor form.
 */
public final class SimplePaymentViewModelFactory extends ap.l_2 implements zo.a_2 {
    public final SimplePaymentManagementFragment fragment;

    public SimplePaymentViewModelFactory(SimplePaymentManagementFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SimplePaymentManagementMode mode = (SimplePaymentManagementMode) ap.j_2.e(fragment.Z(), "mode", SimplePaymentManagementMode.class);
        // No stored mode means the screen opens to create a payment.
        if (mode == null) {
            mode = SimplePaymentManagementMode.Creation.INSTANCE;
        }
        SimplePaymentManagementNavigator navigator = fragment.navigator;
        // Without an injected navigator there is no graph to draw on, so the method ends here
        // without a view model.
        if (navigator == null) {
            ih.j_2.p0("navigator");
            throw null;
        }
        ProviderFactory providerFactory = navigator.providerFactory;
        SingletonComponent component = providerFactory.component;
        // The payments' withdraw API lives on the third Retrofit, as for the contractor form.
        Retrofit retrofit = (Retrofit) component.thirdRetrofit.get();
        ih.j_2.o("retrofit", retrofit);
        WithdrawApi withdrawApi = (WithdrawApi) retrofit.create(WithdrawApi.class);
        l5.h5_2.b(withdrawApi);
        SimplePaymentManagementViewModel viewModel = new SimplePaymentManagementViewModel(withdrawApi, AppComponent.createSyncRepository(providerFactory.appComponent), mode,
                (MelveLioMapper) providerFactory.appComponent.delegateFactory.get(), component.createEdService(), AppComponent.createNotificationRepository(providerFactory.appComponent), SingletonComponent.createAccountSource(component));
        // This is set after construction, so the constructor itself sees no session manager.
        viewModel.authInteractor = component.createSessionManager();
        return viewModel;
    }
}
