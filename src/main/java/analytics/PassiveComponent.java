/*
 * Component whose initialization hook does nothing, so finishing initialization only sets the
 * flag.
 */
package analytics;

public final class PassiveComponent extends BaseComponent {
    @Override
    public final void onInitialize() {
        // No-op
    }
}
