/*
 * Reads the paymentActionTitle int of PaymentManagementState through a property reference whose
 * signature marks the getter as returning int.
 */
package paymentmanagement;

import runtime.PropertyReference;

public final class PaymentActionTitleProperty
extends PropertyReference {
    public static final PaymentActionTitleProperty PAYMENT_ACTION_TITLE = new PaymentActionTitleProperty(PaymentManagementState.class, "paymentActionTitle", "getPaymentActionTitle()I");

    @Override
    public final Object get(Object object) {
        // The int comes back boxed as an Integer, which callers such as PaymentManagementBinder
        // kinds 3 and 4 unbox through Number.intValue.
        return ((PaymentManagementState)object).paymentActionTitle;
    }

    public PaymentActionTitleProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
