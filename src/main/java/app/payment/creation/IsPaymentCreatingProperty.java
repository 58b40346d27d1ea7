/*
 * Property reference to ActPaymentCreationState.isPaymentCreating, shared through the
 * IS_PAYMENT_CREATING singleton; get casts its argument and boxes the flag with Boolean.valueOf.
 */
package app.payment.creation;

import runtime.PropertyReference;

public final class IsPaymentCreatingProperty extends PropertyReference {
    public static final IsPaymentCreatingProperty IS_PAYMENT_CREATING = new IsPaymentCreatingProperty(ActPaymentCreationState.class, "isPaymentCreating", "isPaymentCreating()Z");

    public IsPaymentCreatingProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not an ActPaymentCreationState makes the cast throw
        // ClassCastException.
        return Boolean.valueOf(((ActPaymentCreationState) obj).isPaymentCreating);
    }
}
