/*
 * Base for analytics components that keeps a one-time initialized flag. The core-taking
 * constructor records the host and raises the core's component count. initialize rejects a second
 * call; when canInitialize returns false it counts the component on the core and sets the flag at
 * once, otherwise finishInitialize runs onInitialize before setting it.
 */
package analytics;

import base.AnalyticsObject;
import core.AnalyticsCore;

public abstract class BaseComponent extends AnalyticsObject {
    public boolean initialized;

    public BaseComponent(AnalyticsCore analyticsCore) {
        com.bumptech.glide.e_2.n(analyticsCore);
        this.host = analyticsCore;
        analyticsCore.componentCount++;
    }

    /**
     * checkInitialized and verifyInitialized behave identically.
     */
    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        boolean canInit = canInitialize();
        if (!canInit) {
            AnalyticsCore core = (AnalyticsCore) host;
            core.initializedCount.incrementAndGet();
            initialized = true;
            return;
        }
    }

    public void finishInitialize() {
        onInitialize();
        initialized = true;
    }

    public abstract void onInitialize();

    // Components that use initialize() override this; others fail here like an unimplemented abstract method.
    public boolean canInitialize() {
        throw new AbstractMethodError();
    }

    public BaseComponent() {}
}
