/*
 * get returns a ContractorFilesUiState's loadingState; the single INSTANCE gives q_2 the class,
 * the property name loadingState and the getter's JVM signature.
 */
package contractor.files;

import ap.q_2;

public final class LoadingStatePropertyReference extends q_2 {
    public static final LoadingStatePropertyReference INSTANCE = new LoadingStatePropertyReference(ContractorFilesUiState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    public LoadingStatePropertyReference(Class<?> cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ContractorFilesUiState) obj).loadingState;
    }
}
