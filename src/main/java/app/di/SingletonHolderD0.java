/*
 * Holds one final ProviderFactory reference given at construction, nothing else.
 */
package app.di;

public final class SingletonHolderD0 {
    public final ProviderFactory singletonC;

    public SingletonHolderD0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
