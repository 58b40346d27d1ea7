/*
 * Row model for a payment creation sum, holding one required BigDecimal amount.
 */
package paymentcreation;

import app.banks.sync.Checks;

import java.math.BigDecimal;

import app.model.validation.Matchable;

/**
 * Model of payment creation sum row.
 *
 */
public final class PaymentCreationSumItem implements Matchable {
    /**
 * @property amount Total amount.
 */
    public final BigDecimal amount;

    @Override
    public final boolean isSameAs(Matchable other) {
        Checks.requireParameter("other", other);
        return other instanceof PaymentCreationSumItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentCreationSumItem)) {
            return false;
        }
        PaymentCreationSumItem other = (PaymentCreationSumItem) o;
        if (!Checks.safeEquals(amount, other.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return amount.hashCode();
    }

    @Override
    public final String toString() {
        return "ActPaymentCreationSumItem(amount="
                + ""
                + amount
                + ")";
    }

    public PaymentCreationSumItem(BigDecimal amount) {
        super();
        // amount is checked before it is assigned.
        Checks.requireParameter("amount", amount);
        this.amount = amount;
    }
}
