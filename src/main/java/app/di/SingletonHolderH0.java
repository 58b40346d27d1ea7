/*
 * Holds one final ProviderFactory reference given at construction, nothing else.
 */
package app.di;

public final class SingletonHolderH0 {
    public final ProviderFactory singletonC;

    public SingletonHolderH0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
