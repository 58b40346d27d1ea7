/*
 * Stores a single ProviderFactory, fixed at construction; holds no other state.
 */
package app.di;

public final class SingletonHolderJ {
    public final ProviderFactory singletonC;

    public SingletonHolderJ(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
