package paymentmanagement;

import app.error.BaseErrorFragment;
import app.sources.SourceHolder;

/**
 * Holds only an id and an error fragment. It has no behaviour of its own.
 */
public final class PaymentSourceHolder implements SourceHolder {
    public final int $r8$classId;
    public final BaseErrorFragment $source;

    public PaymentSourceHolder(BaseErrorFragment baseErrorFragment, int i) {
        this.$r8$classId = i;
        this.$source = baseErrorFragment;
    }
}
