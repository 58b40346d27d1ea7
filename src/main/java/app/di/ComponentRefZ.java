/*
 * Keeps a ProviderFactory from construction in an unchangeable public field.
 */
package app.di;

public final class ComponentRefZ {
    public final ProviderFactory activityComponent;

    public ComponentRefZ(ProviderFactory activityComponent) {
        this.activityComponent = activityComponent;
    }
}
