/*
 * List item holding a title and a subtitle text resource. isSameAs accepts any other instance of
 * this class, while equals and hashCode use both texts.
 */
package payment.management2;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

public final class PaymentManagementContractorItem implements Matchable {

    public final StringResource title;

    public final StringResource subtitle;

    /**
     * The title must be an IntResource on the way in but is stored as a plain StringResource; only
     * the subtitle is checked for null.
     */
    public PaymentManagementContractorItem(
        StringResource.IntResource title,
        StringResource subtitle
    ) {
        Intrinsics.checkNotNullParameter("subtitle", subtitle);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);

        return other instanceof PaymentManagementContractorItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentManagementContractorItem)) {
            return false;
        }
        PaymentManagementContractorItem item = (PaymentManagementContractorItem) o;
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, item.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: a title hash of 2 and a subtitle hash of 5 give 2 *
        // 31 + 5 = 67.
        int titleHash = title.hashCode() * 31;
        return subtitle.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        // Prints both resources through their own toString, in field order.
        return "PaymentManagementContractorItem(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
