/*
 * Holds the ProviderFactory it was built with, and nothing can reassign it.
 */
package app.di;

public final class ComponentRefX {
    public final ProviderFactory activityComponent;

    public ComponentRefX(ProviderFactory activityComponent) {
        this.activityComponent = activityComponent;
    }
}
