/*
 * Exposes the isEnableAdditionalAction flag of a TaxiPaymentDetailsState as a reusable property
 * reference through the single shared INSTANCE.
 */
package paymentdetails;

import app.taxi.payment.TaxiPaymentDetailsState;

import internal.PropertyReference1Impl;

public final class AdditionalActionProperty extends PropertyReference1Impl {
    public static final AdditionalActionProperty INSTANCE = new AdditionalActionProperty(TaxiPaymentDetailsState.class, "isEnableAdditionalAction", "isEnableAdditionalAction()Z");

    @Override
    public final Object get(Object obj) {
        // Boxes the raw boolean field because get must return an Object; the Z in the descriptor
        // marks the boolean return.
        Boolean boolValueOf = Boolean.valueOf(((TaxiPaymentDetailsState) obj).isEnableAdditionalAction);
        return boolValueOf;
    }

    public AdditionalActionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
