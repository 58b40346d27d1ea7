/*
 * Effect holding one payment id, with value equality on that id.
 */
package taxi.payments;

public final class NavigatedToPaymentDetails implements QuateVoEffect {
    public final long paymentId;

    public NavigatedToPaymentDetails(long paymentId) {
        this.paymentId = paymentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigatedToPaymentDetails)) {
            return false;
        }
        NavigatedToPaymentDetails other = (NavigatedToPaymentDetails) o;
        // Plain long comparison, so no boxing or null case arises.
        return paymentId == other.paymentId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR; for id 5 the hash is 5.
        return Long.hashCode(paymentId);
    }

    @Override
    public final String toString() {
        return "NavigatedToPaymentDetails(paymentId=" + paymentId + ")";
    }
}
