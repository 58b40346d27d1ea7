/*
 * Keeps the ProviderFactory passed to the constructor in one final field.
 */
package app.di;

public final class SingletonHolderB0 {
    public final ProviderFactory singletonC;

    public SingletonHolderB0(ProviderFactory providerFactory) {
        this.singletonC = providerFactory;
    }
}
