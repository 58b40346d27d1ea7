package app.requisite.property;

import app.parsing.ValueParser;

/**
 * Holds the ValueParser passed in by its owner.
 */
public final class RequisiteHolder {

    public final ValueParser paymentClient;

    public RequisiteHolder(ValueParser paymentClient) {
        this.paymentClient = paymentClient;
    }
}
