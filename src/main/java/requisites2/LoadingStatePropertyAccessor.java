/*
 * Provides the reusable LOADING_STATE_PROPERTY object, which reads loadingState from a
 * RequisitesState. The descriptor string passed to ap.q_2 names the getter and its LoadingState
 * return type.
 */
package requisites2;

public final class LoadingStatePropertyAccessor extends ap.q_2 {
    public static final LoadingStatePropertyAccessor LOADING_STATE_PROPERTY = new LoadingStatePropertyAccessor(RequisitesState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    @Override
    public final Object get(Object obj) {
        return ((RequisitesState) obj).loadingState;
    }

    public LoadingStatePropertyAccessor(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
