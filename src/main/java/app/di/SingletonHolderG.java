/*
 * Wraps a single ProviderFactory, assigned once in the constructor and public.
 */
package app.di;

public final class SingletonHolderG {
    public final ProviderFactory singletonC;

    public SingletonHolderG(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
