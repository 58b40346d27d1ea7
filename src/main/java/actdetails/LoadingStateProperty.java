/*
 * Property reference to ActDetailsState.loadingState, letting state-property code track the
 * loading phase; get reads that field.
 */
package actdetails;

import runtime.PropertyReference;

public final class LoadingStateProperty extends PropertyReference {
    public static final LoadingStateProperty INSTANCE = new LoadingStateProperty(ActDetailsState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    @Override // KProperty
    public final Object get(Object obj) {
        return ((ActDetailsState) obj).loadingState;
    }

    public LoadingStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
