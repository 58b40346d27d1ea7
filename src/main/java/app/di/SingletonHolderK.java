/*
 * Wraps a single ProviderFactory, assigned once in the constructor and public.
 */
package app.di;

public final class SingletonHolderK {
    public final ProviderFactory singletonC;

    public SingletonHolderK(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
