/*
 * Exposes the status Pair of a TaxiPaymentDetailsState as a reusable property reference through
 * the shared INSTANCE, returning the field directly.
 */
package paymentdetails;

import app.taxi.payment.TaxiPaymentDetailsState;

import internal.PropertyReference1Impl;

public final class StatusProperty extends PropertyReference1Impl {
    public static final StatusProperty INSTANCE = new StatusProperty(TaxiPaymentDetailsState.class, "status", "getStatus()Lkotlin/Pair;");

    @Override
    public final Object get(Object obj) {
        return ((TaxiPaymentDetailsState) obj).status;
    }

    public StatusProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
