/*
 * Holder pairing an analytics manager, required non-null, with a data store. Only the manager is
 * null-checked, so the data store may be null.
 */
package analytics2;

import app.banks.sync.Intrinsics;

import app.util.AppUtils;

import app.functions.FunctionRegistry;

public final class AnalyticsContext {
    public final FunctionRegistry analyticsManager;
    public final AppUtils dataStore;

    public AnalyticsContext(FunctionRegistry functionRegistry, AppUtils appUtils) {
        Intrinsics.checkNotNullParameter("analyticsManager", functionRegistry);
        this.analyticsManager = functionRegistry;
        this.dataStore = appUtils;
    }
}
