/*
 * Keeps the ProviderFactory given to the constructor in a final field.
 */
package app.di;

public final class ComponentRefU {
    public final ProviderFactory activityComponent;

    public ComponentRefU(ProviderFactory activityComponent) {
        this.activityComponent = activityComponent;
    }
}
