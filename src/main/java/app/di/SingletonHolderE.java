/*
 * Wraps a single ProviderFactory, assigned once in the constructor and public.
 */
package app.di;

public final class SingletonHolderE {
    public final ProviderFactory singletonC;

    public SingletonHolderE(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
