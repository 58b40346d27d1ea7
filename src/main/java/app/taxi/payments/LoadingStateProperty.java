package app.taxi.payments;

import runtime.PropertyReference;

/**
 * Property reference for reading loadingState from a SyreTiaState, used to observe that single
 * field.
 */
public final class LoadingStateProperty extends PropertyReference {
    public static final LoadingStateProperty INSTANCE = new LoadingStateProperty(SyreTiaState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    public LoadingStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((SyreTiaState) obj).loadingState;
    }
}
