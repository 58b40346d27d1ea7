/*
 * Immutable carrier of one ProviderFactory, set once in the constructor; view model creation
 * happens through that provider, not here.
 */
package injection;

import app.di.ProviderFactory;

/**
 * The payment form screen's assisted view model factory (injected into PaymentManagementFragment
 * by HiltFragmentBase): it holds the fragment-scoped provider from which
 * paymentmanagement.ViewModelFactory builds the PaymentManagementViewModel.
 */
public final class PaymentManagementViewModelFactory {
    public final ProviderFactory providerFactory;

    public PaymentManagementViewModelFactory(ProviderFactory providerFactory) {
        this.providerFactory = providerFactory;
    }
}
