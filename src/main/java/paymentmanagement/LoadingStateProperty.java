/*
 * Gives property-reference access to the loadingState field of PaymentManagementState, whose type
 * the signature string names as the view model's LoadingState.
 */
package paymentmanagement;

import runtime.PropertyReference;

public final class LoadingStateProperty extends PropertyReference {
    public static final LoadingStateProperty LOADING_STATE = new LoadingStateProperty(PaymentManagementState.class, "loadingState", "getLoadingState()Ljump/finance/android/features/paymentmanagement/presentation/PaymentManagementViewModel$LoadingState;");

    @Override
    public final Object get(Object object) {
        // This is the kind of value PaymentManagementBinder kind 0 casts to LoadingState, and that
        // callback rejects null.
        return ((PaymentManagementState)object).loadingState;
    }

    public LoadingStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
