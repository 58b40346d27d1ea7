/*
 * List item showing a single title text resource, which must be non-null at construction. isSameAs
 * accepts any instance of this class, so items with different titles still match, while equals
 * compares the titles.
 */
package payment.management2;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

public final class PaymentManagementDocumentTemplateItem implements Matchable {

    public final StringResource title;

    public PaymentManagementDocumentTemplateItem(StringResource title) {
        Intrinsics.checkNotNullParameter("title", title);
        this.title = title;
    }

    @Override
    public final boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);

        // The title plays no part here; only the other object's class decides.
        return other instanceof PaymentManagementDocumentTemplateItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentManagementDocumentTemplateItem)) {
            return false;
        }
        PaymentManagementDocumentTemplateItem item = (PaymentManagementDocumentTemplateItem) o;
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the title alone, in line with equals, which compares nothing else.
        return title.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentManagementDocumentTemplateItem(title=" + title + ")";
    }
}
