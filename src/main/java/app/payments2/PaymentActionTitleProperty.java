package app.payments2;

import runtime.PropertyReference;

public final class PaymentActionTitleProperty extends PropertyReference {

    public static final PaymentActionTitleProperty INSTANCE = new PaymentActionTitleProperty(SimplePaymentManagementState.class,
                                                                                             "paymentActionTitle",
                                                                                             "getPaymentActionTitle()I");

    public PaymentActionTitleProperty(Class receiverType, String getterName, String getterSignature) {
        super(receiverType, getterName, getterSignature);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver of any other type fails the cast with ClassCastException.
        return ((SimplePaymentManagementState) receiver).paymentActionTitle;
    }
}
