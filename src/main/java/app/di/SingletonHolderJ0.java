/*
 * Holds one final ProviderFactory reference given at construction, nothing else.
 */
package app.di;

public final class SingletonHolderJ0 {
    public final ProviderFactory singletonC;

    public SingletonHolderJ0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
