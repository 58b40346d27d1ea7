package app.requisite.property;

import app.payment.mapping.PaymentClient;

/**
 * Holds the PaymentClient passed in by its owner.
 */
public final class RequisiteHolder {

    public final PaymentClient paymentClient;

    public RequisiteHolder(PaymentClient paymentClient) {
        this.paymentClient = paymentClient;
    }
}
