/*
 * Holds one final ProviderFactory reference given at construction, nothing else.
 */
package app.di;

public final class SingletonHolderF0 {
    public final ProviderFactory singletonC;

    public SingletonHolderF0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
