/*
 * Holds one final ProviderFactory reference given at construction, nothing else.
 */
package app.di;

public final class SingletonHolderL0 {
    public final ProviderFactory singletonC;

    public SingletonHolderL0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
