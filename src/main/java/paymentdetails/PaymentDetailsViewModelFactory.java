/*
 * Creates a new TaxiPaymentDetailsViewModel for one payment id each time it is invoked, drawing
 * its dependencies from the fragment's component reference.
 */
package paymentdetails;

import app.di.ProviderFactory;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.ComponentRefY;

import app.state.StateHolder;

import app.taxi.payment.TaxiPaymentDetailsViewModel;

import jump.finance.android.feature_taxi_payments_impl.presentation.paymentdetails.ui.TaxiPaymentDetailsFragment;

import app.error.BaseViewModel2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PaymentDetailsViewModelFactory extends Lambda implements Function0 {
    public final TaxiPaymentDetailsFragment fragment;
    public final long paymentId;

    public PaymentDetailsViewModelFactory(TaxiPaymentDetailsFragment fragment, long paymentId) {
        super(0);
        this.fragment = fragment;
        this.paymentId = paymentId;
    }

    @Override
    public final Object invoke() {
        ComponentRefY viewModelAssistedFactory = this.fragment.router;
        // If the fragment's router was never set, ih.j_2.p0 is called with the name
        // viewModelAssistedFactory, and throw null then raises a NullPointerException.
        if (viewModelAssistedFactory == null) {
            ih.j_2.p0("viewModelAssistedFactory");
            throw null;
        }
        ProviderFactory providerFactory = viewModelAssistedFactory.activityComponent;
        AppComponent appComponent = providerFactory.appComponent;
        // The state holder is made from the provider factory's component, while the session
        // manager below comes from the app component it holds.
        StateHolder stateHolder = SingletonComponent.createStateHolder(providerFactory.component);
        BaseViewModel2 viewModel = new TaxiPaymentDetailsViewModel(this.paymentId, stateHolder);
        // authInteractor is assigned only after construction, so the view model's constructor
        // cannot use it.
        viewModel.authInteractor = appComponent.component.createSessionManager();
        return viewModel;
    }
}
