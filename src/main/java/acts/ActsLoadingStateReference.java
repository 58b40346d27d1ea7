/*
 * Property reference to the loadingState of ActsState: get casts its argument to ActsState and
 * returns the field, whose type the getter signature string names as LoadingState.
 */
package acts;

import runtime.PropertyReference;

public final class ActsLoadingStateReference extends PropertyReference {
    public static final ActsLoadingStateReference LOADING_STATE = new ActsLoadingStateReference(ActsState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    @Override
    public final Object get(Object obj) {
        return ((ActsState) obj).loadingState;
    }

    public ActsLoadingStateReference(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
