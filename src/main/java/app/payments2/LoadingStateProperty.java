/*
 * Property reference for the loadingState field of SimplePaymentManagementState, built once as
 * INSTANCE from the receiver class, the name and a JVM descriptor whose return type is the nested
 * LoadingState class, with get reading the field directly.
 */
package app.payments2;

import runtime.PropertyReference;

public final class LoadingStateProperty extends PropertyReference {

    public static final LoadingStateProperty INSTANCE = new LoadingStateProperty(SimplePaymentManagementState.class,
                                                                                 "loadingState",
                                                                                 "getLoadingState()Ljump/finance/android/features/simplepaymentmanagement/presentation/SimplePaymentManagementState$LoadingState;");

    public LoadingStateProperty(Class receiverType, String getterName, String getterSignature) {
        super(receiverType, getterName, getterSignature);
    }

    @Override
    public final Object get(Object receiver) {
        // Casting fails with ClassCastException for a receiver of any other type.
        return ((SimplePaymentManagementState) receiver).loadingState;
    }
}
