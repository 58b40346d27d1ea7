/*
 * Carries a single ProviderFactory reference that cannot change after construction.
 */
package app.di;

public final class ComponentRefT {
    public final ProviderFactory activityComponent;

    public ComponentRefT(ProviderFactory activityComponent) {
        this.activityComponent = activityComponent;
    }
}
