/*
 * Wraps a single ProviderFactory, assigned once in the constructor and public.
 */
package app.di;

public final class SingletonHolderI {
    public final ProviderFactory singletonC;

    public SingletonHolderI(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
