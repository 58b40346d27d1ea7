/*
 * List item showing one text resource, which must be non-null. Unlike most of its sibling items,
 * isSameAs compares the text as well as the class, so isSameAs and equals give the same answer
 * here.
 */
package payment.management2;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

public final class PaymentManagementTitleItem implements Matchable {

    public final StringResource text;

    public PaymentManagementTitleItem(StringResource text) {
        Intrinsics.checkNotNullParameter("text", text);
        this.text = text;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);

        // Two title items match only when their texts are equal, so a changed text counts as a
        // different item.
        return other instanceof PaymentManagementTitleItem && Intrinsics.areEqual(((PaymentManagementTitleItem) other).text, text);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentManagementTitleItem)) {
            return false;
        }
        PaymentManagementTitleItem item = (PaymentManagementTitleItem) o;
        if (!Intrinsics.areEqual(text, item.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the text alone, consistent with equals comparing only the text.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentManagementTitleItem(text=" + text + ")";
    }
}
