/*
 * Exposes the long paymentId of a TaxiPaymentDetailsState as a reusable property reference through
 * the shared INSTANCE.
 */
package paymentdetails;

import app.taxi.payment.TaxiPaymentDetailsState;

import internal.PropertyReference1Impl;

public final class PaymentIdProperty extends PropertyReference1Impl {
    public static final PaymentIdProperty INSTANCE = new PaymentIdProperty(TaxiPaymentDetailsState.class, "paymentId", "getPaymentId()J");

    @Override
    public final Object get(Object obj) {
        // The primitive field is boxed to a Long because get returns Object; the J in the
        // descriptor marks the long return.
        Long lValueOf = Long.valueOf(((TaxiPaymentDetailsState) obj).paymentId);
        return lValueOf;
    }

    public PaymentIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
