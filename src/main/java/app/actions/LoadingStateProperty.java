/*
 * Property handle for RequisitesPopUpState.loadingState; get casts its argument to that state
 * type, so any other object makes it throw ClassCastException.
 */
package app.actions;

import runtime.PropertyReference;

public final class LoadingStateProperty extends PropertyReference {
    public static final LoadingStateProperty LOADING_STATE_PROPERTY = new LoadingStateProperty(RequisitesPopUpState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    public LoadingStateProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((RequisitesPopUpState) obj).loadingState;
    }
}
