package lormezo;

import runtime.PropertyReference;

/**
 * Reads the loading state of a SelsaNorUiState, so that field can be observed by property.
 */
public final class SelsaNorLoadingProperty extends PropertyReference {
    public static final SelsaNorLoadingProperty INSTANCE = new SelsaNorLoadingProperty(SelsaNorUiState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    @Override // runtime.PropertyReference
    public final Object get(Object obj) {
        return ((SelsaNorUiState) obj).loadingState;
    }

    public SelsaNorLoadingProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
