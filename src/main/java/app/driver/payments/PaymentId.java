/*
 * Wraps a long payment id as a value, with equality and hash based only on that id. Its toString
 * prints the name NavigatedToPaymentDetails.
 */
package app.driver.payments;

public final class PaymentId {
    public final long paymentId;

    public PaymentId(long paymentId) {
        this.paymentId = paymentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentId)) {
            return false;
        }
        return this.paymentId == ((PaymentId) obj).paymentId;
    }

    public final int hashCode() {
        long value = this.paymentId;
        // XOR-folds the high 32 bits into the low ones. Example: 1L << 32 gives 1. The + 0 does
        // not change the result.
        return ((int) (value ^ (value >>> 32))) + 0;
    }

    public final String toString() {
        return "NavigatedToPaymentDetails(paymentId=" + this.paymentId + ")";
    }
}
