/*
 * Carries one ProviderFactory, fixed at construction and never replaced; the class has no
 * behaviour of its own.
 */
package injection;

import app.di.ProviderFactory;

/**
 * The payment-without-contractor screen's assisted view model factory (injected into
 * SimplePaymentManagementFragment by HiltFragmentBase as its navigator): it holds the
 * fragment-scoped provider the screen's view model is built from.
 */
public final class SimplePaymentManagementNavigator {
    public final ProviderFactory providerFactory;

    public SimplePaymentManagementNavigator(ProviderFactory providerFactory) {
        this.providerFactory = providerFactory;
    }
}
