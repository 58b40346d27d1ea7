/*
 * Exposes the paymentInfo list of a TaxiPaymentDetailsState as a reusable property reference
 * through the shared INSTANCE, returning the field's list reference itself.
 */
package paymentdetails;

import app.taxi.payment.TaxiPaymentDetailsState;

import internal.PropertyReference1Impl;

public final class PaymentInfoProperty extends PropertyReference1Impl {
    public static final PaymentInfoProperty INSTANCE = new PaymentInfoProperty(TaxiPaymentDetailsState.class, "paymentInfo", "getPaymentInfo()Ljava/util/List;");

    @Override
    public final Object get(Object obj) {
        return ((TaxiPaymentDetailsState) obj).paymentInfo;
    }

    public PaymentInfoProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
