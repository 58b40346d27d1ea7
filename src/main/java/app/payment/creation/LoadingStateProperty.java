/*
 * Property reference to ActPaymentCreationState.loadingState, shared through the LOADING_STATE
 * singleton; get casts its argument to that state and returns the field.
 */
package app.payment.creation;

import runtime.PropertyReference;

public final class LoadingStateProperty extends PropertyReference {
    public static final LoadingStateProperty LOADING_STATE = new LoadingStateProperty(ActPaymentCreationState.class, "loadingState", "getLoadingState()Ljump/finance/android/core/presentation/loading/LoadingState;");

    public LoadingStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not an ActPaymentCreationState makes the cast throw
        // ClassCastException.
        return ((ActPaymentCreationState) obj).loadingState;
    }
}
