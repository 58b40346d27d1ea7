/*
 * Wraps one ActivityComponent in a public final field set at construction.
 */
package app.di;

public final class ComponentHolder3 {
    public final ActivityComponent component;

    public ComponentHolder3(ActivityComponent component) {
        this.component = component;
    }
}
