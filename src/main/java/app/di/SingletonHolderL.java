/*
 * Stores a single ProviderFactory, fixed at construction; holds no other state.
 */
package app.di;

public final class SingletonHolderL {
    public final ProviderFactory singletonC;

    public SingletonHolderL(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
