/*
 * Exposes the loadInfo field of a TaxiPaymentDetailsState as a reusable property reference through
 * the shared INSTANCE, reading the field directly rather than calling the getter named in its
 * descriptor.
 */
package paymentdetails;

import app.taxi.payment.TaxiPaymentDetailsState;

import internal.PropertyReference1Impl;

public final class LoadInfoProperty extends PropertyReference1Impl {
    public static final LoadInfoProperty INSTANCE = new LoadInfoProperty(TaxiPaymentDetailsState.class, "loadInfo", "getLoadInfo()Ljump/finance/android/core/presentation/loading/LoadInfo;");

    @Override
    public final Object get(Object obj) {
        return ((TaxiPaymentDetailsState) obj).loadInfo;
    }

    public LoadInfoProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
