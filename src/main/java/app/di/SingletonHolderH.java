/*
 * Stores a single ProviderFactory, fixed at construction; holds no other state.
 */
package app.di;

public final class SingletonHolderH {
    public final ProviderFactory singletonC;

    public SingletonHolderH(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
