/*
 * Builds the filter screen's view model on demand from the status chosen for it and the fragment's
 * injected presenter. invoke creates a QuateVoViewModel2 with a new StateHolder from the singleton
 * component, then sets its auth interactor from the app component's session manager.
 */
package app.taxi.paymentsfilter;

import ap.l_2;

import app.state.StateHolder;

import app.di.SingletonHolderA0;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.ProviderFactory;

import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel;
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentsfilter.ui.QuateVoFilterFragment;

import app.paymentflow.ComponentBinding;
import app.paymentflow.QuateVoViewModel2;

import app.error.BaseViewModel2;

public final class FilterViewModelProvider extends l_2 implements zo.a_2 {
    /**
     * May be null when the fragment arguments carry no status; it is passed to the view model
     * unchanged.
     */
    public final TaxiPaymentModel.Status status;
    public final QuateVoFilterFragment fragment;

    public FilterViewModelProvider(QuateVoFilterFragment quateVoFilterFragment, TaxiPaymentModel.Status status) {
        super(0);
        this.fragment = quateVoFilterFragment;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        ComponentBinding componentBinding = this.fragment.presenter;
        if (componentBinding != null) {
            ProviderFactory switchingProvider = ((SingletonHolderA0) componentBinding).singletonC;
            AppComponent fragmentComponent = switchingProvider.appComponent;
            StateHolder repository = SingletonComponent.createStateHolder(switchingProvider.component);
            BaseViewModel2 viewModel = new QuateVoViewModel2(this.status, repository);
            viewModel.authInteractor = fragmentComponent.component.createSessionManager();
            return viewModel;
        }
        // The presenter is assigned during attach in QuateVoFilterFragmentBase, so a call before
        // that ends in an exception here and returns no view model.
        ih.j_2.p0("viewModelAssistedFactory");
        throw null;
    }
}
