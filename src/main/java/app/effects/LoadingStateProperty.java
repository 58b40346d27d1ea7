/*
 * Property reference to BankCardRequisiteCreationState.loadingState, so code that takes a property
 * object can read a state's loading flag.
 */
package app.effects;

import runtime.PropertyReference;

public final class LoadingStateProperty extends PropertyReference {
    /**
     * The last argument is the JVM descriptor of the getter; get reads the field directly.
     */
    public static final LoadingStateProperty LOADING_STATE = new LoadingStateProperty(BankCardRequisiteCreationState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    @Override
    public final Object get(Object obj) {
        return ((BankCardRequisiteCreationState) obj).loadingState;
    }

    public LoadingStateProperty(Class type, String str, String str2) {
        super(type, str, str2);
    }
}
