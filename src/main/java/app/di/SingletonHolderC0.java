/*
 * Stores a single ProviderFactory, fixed at construction; holds no other state.
 */
package app.di;

public final class SingletonHolderC0 {
    public final ProviderFactory singletonC;

    public SingletonHolderC0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
