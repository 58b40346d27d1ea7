/*
 * Keeps the ProviderFactory passed to the constructor in one final field.
 */
package app.di;

public final class SingletonHolderG0 {
    public final ProviderFactory singletonC;

    public SingletonHolderG0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
