/*
 * Keeps the ProviderFactory passed to the constructor in one final field.
 */
package app.di;

public final class SingletonHolderE0 {
    public final ProviderFactory singletonC;

    public SingletonHolderE0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
