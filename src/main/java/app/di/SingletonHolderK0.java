/*
 * Keeps the ProviderFactory passed to the constructor in one final field.
 */
package app.di;

public final class SingletonHolderK0 {
    public final ProviderFactory singletonC;

    public SingletonHolderK0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
