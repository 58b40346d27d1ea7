/*
 * Holds one ProviderFactory, fixed at construction, in a public final field.
 */
package app.di;

public final class ComponentRefS {
    public final ProviderFactory activityComponent;

    public ComponentRefS(ProviderFactory activityComponentInstance) {
        this.activityComponent = activityComponentInstance;
    }
}
