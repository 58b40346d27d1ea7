/*
 * Singleton property reference whose get returns the loadingState field of a DriverPaymentsState;
 * the constructor arguments name the getLoadingState getter and its LoadingState return type.
 */
package syretia;

import runtime.PropertyReference;

import app.driver.payments.DriverPaymentsState;

public final class LoadingStateProperty extends PropertyReference {
    public static final LoadingStateProperty loadingStateProperty = new LoadingStateProperty(DriverPaymentsState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    @Override
    public final Object get(Object instance) {
        return ((DriverPaymentsState) instance).loadingState;
    }

    public LoadingStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
