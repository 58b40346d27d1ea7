/*
 * A shared, reflective reference to the loadingState field of DriverDetailsUiState. get casts the
 * object it is given to that state, so an object of any other type throws ClassCastException.
 */
package driver.details;

import runtime.PropertyReference;

public final class LoadingStateProperty extends PropertyReference {
    /**
     * The getter signature declares a LoadingState result with no parameters.
     */
    public static final LoadingStateProperty LOADING_STATE = new LoadingStateProperty(DriverDetailsUiState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    @Override
    public final Object get(Object obj) {
        return ((DriverDetailsUiState) obj).loadingState;
    }

    public LoadingStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
