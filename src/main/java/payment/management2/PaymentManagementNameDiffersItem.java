/*
 * List item holding one flag for whether a name differs. isSameAs matches any instance of this
 * class, while equals and hashCode use the flag.
 */
package payment.management2;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

public final class PaymentManagementNameDiffersItem implements Matchable {

    public final boolean isNameDiffers;

    public PaymentManagementNameDiffersItem(boolean isNameDiffers) {
        this.isNameDiffers = isNameDiffers;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);

        return other instanceof PaymentManagementNameDiffersItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentManagementNameDiffersItem)) {
            return false;
        }
        PaymentManagementNameDiffersItem item = (PaymentManagementNameDiffersItem) o;
        // With one boolean field, equality is just the two flags being the same.
        return isNameDiffers == item.isNameDiffers;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible items
        // always hash differently.
        return Boolean.hashCode(isNameDiffers);
    }

    @Override
    public final String toString() {
        return "PaymentManagementNameDiffersItem(isNameDiffers=" + isNameDiffers + ")";
    }

}
