/*
 * Singleton property reference to the loadingState field of SearchState; get reads that field
 * directly.
 */
package app.search;

import runtime.PropertyReference;

public final class LoadingStateProperty extends PropertyReference {

    public static final LoadingStateProperty LOADING_STATE = new LoadingStateProperty(SearchState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    public LoadingStateProperty(Class c, String s, String s1) {
        super(c, s, s1);
    }

    @Override
    public final Object get(Object obj) {
        // Any receiver that is not a SearchState throws ClassCastException here.
        return ((SearchState) obj).loadingState;
    }
}
