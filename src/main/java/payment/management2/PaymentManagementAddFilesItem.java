/*
 * Immutable list item carrying an optional file count. isSameAs matches any two instances of this
 * class whatever their counts, while equals and hashCode also use the count. Two items can
 * therefore match yet still not be equal.
 */
package payment.management2;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

public final class PaymentManagementAddFilesItem implements Matchable {

    public final Integer count;

    public PaymentManagementAddFilesItem(Integer count) {
        this.count = count;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);

        // The count is ignored here; only the other object's class decides.
        return other instanceof PaymentManagementAddFilesItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentManagementAddFilesItem)) {
            return false;
        }
        PaymentManagementAddFilesItem item = (PaymentManagementAddFilesItem) o;
        if (!Intrinsics.areEqual(count, item.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer count = this.count;
        // A null count hashes to 0, and any other count hashes to its own value, so a count of 3
        // gives 3.
        return count == null ? 0 : count.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentManagementAddFilesItem(count=" + count + ")";
    }
}
