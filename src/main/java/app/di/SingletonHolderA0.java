/*
 * Keeps one ProviderFactory reference, set at construction, and implements ComponentBinding
 * without adding members.
 */
package app.di;

import app.paymentflow.ComponentBinding;

public final class SingletonHolderA0 implements ComponentBinding {
    public final ProviderFactory singletonC;

    public SingletonHolderA0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
