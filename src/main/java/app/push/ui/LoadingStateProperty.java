/*
 * Property reference that reads the loadingState field of the SelectionState passed to get; any
 * other object fails the cast.
 */
package app.push.ui;

import runtime.PropertyReference;

public final class LoadingStateProperty extends PropertyReference {
    public static final LoadingStateProperty INSTANCE = new LoadingStateProperty(SelectionState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    public LoadingStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((SelectionState) obj).loadingState;
    }
}
