/*
 * Keeps the ProviderFactory passed to the constructor in one final field.
 */
package app.di;

public final class SingletonHolderI0 {
    public final ProviderFactory singletonC;

    public SingletonHolderI0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
