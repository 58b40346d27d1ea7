/*
 * Holds one final ProviderFactory, set by its only constructor.
 */
package app.di;

public final class ComponentRefY {
    public final ProviderFactory activityComponent;

    public ComponentRefY(ProviderFactory activityComponent) {
        this.activityComponent = activityComponent;
    }
}
