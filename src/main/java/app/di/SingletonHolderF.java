/*
 * Stores a single ProviderFactory, fixed at construction; holds no other state.
 */
package app.di;

public final class SingletonHolderF {
    public final ProviderFactory singletonC;

    public SingletonHolderF(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
