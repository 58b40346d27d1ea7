/*
 * Builds the app's singleton component lazily through ApplicationComponentManager and injects
 * FinanceApp exactly once, at the start of onCreate, before the framework's Application.onCreate
 * runs.
 */
package jump.finance.android;

import android.app.Application;

import app.hilt.component.GeneratedComponentHost;
import app.payload.BranchOfficeMapper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import entry.ApplicationEntryPoint;

/**
 * What Hilt generates for FinanceApp: the singleton component, created once on first use by the
 * tree's component supplier (BranchOfficeMapper.createComponent over this application), and the
 * injection of FinanceApp's fields before its onCreate runs.
 */
public abstract class Hilt_FinanceApp extends Application implements GeneratedComponentHost {
    private boolean injected = false;

    /**
     * The supplier runs only when generatedComponent is first called, here through getHost in
     * onCreate, so the graph is not built when the object is constructed.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> app.payload.ComponentSupplier.createComponent(new BranchOfficeMapper(0, this)));

    @Override
    public final Object getHost() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag is set before injecting, so a repeated onCreate call never injects a second
        // time.
        if (!injected) {
            injected = true;
            ((ApplicationEntryPoint) getHost()).injectFinanceApp((FinanceApp) (Object) this);
        }
        super.onCreate();
    }
}
