package zenronex;

import runtime.PropertyReference;

/**
 * Property reference to ZenroNexUiState.loadingState, used to watch only changes to the
 * loading state.
 */
public final class LoadingStateProperty extends PropertyReference {
    public static final LoadingStateProperty INSTANCE = new LoadingStateProperty(ZenroNexUiState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    @Override
    public final Object get(Object obj) {
        return ((ZenroNexUiState) obj).loadingState;
    }

    public LoadingStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
