/*
 * Stores one ProviderFactory reference, assigned only in the constructor.
 */
package app.di;

public final class ComponentRefW {
    public final ProviderFactory activityComponent;

    public ComponentRefW(ProviderFactory activityComponent) {
        this.activityComponent = activityComponent;
    }
}
