/*
 * Holds a ProviderFactory passed in once, in a public final field.
 */
package app.di;

public final class ComponentRefV {
    public final ProviderFactory activityComponent;

    public ComponentRefV(ProviderFactory activityComponent) {
        this.activityComponent = activityComponent;
    }
}
