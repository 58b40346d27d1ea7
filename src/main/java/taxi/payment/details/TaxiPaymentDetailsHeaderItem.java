/*
 * Item holding a title as a StringResource; isSameAs defers to DefaultMatcher, while equals,
 * hashCode and toString depend on the title alone. The constructor passes the title to j_2.o
 * before storing it.
 */
package taxi.payment.details;

import app.banks.sync.j_2;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

import matching.DefaultMatcher;

public final class TaxiPaymentDetailsHeaderItem implements Matchable {

    public final StringResource title;

    public TaxiPaymentDetailsHeaderItem(StringResource title) {
        j_2.o("title", title);
        this.title = title;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable other) {
        return DefaultMatcher.isSameAs(this, other);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiPaymentDetailsHeaderItem)) {
            return false;
        }
        // Only the titles are compared, through j_2.e; the class check above rejects every other
        // type, including the other detail items.
        return j_2.e(this.title, ((TaxiPaymentDetailsHeaderItem) obj).title);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TaxiPaymentDetailsHeaderItem(title=" + this.title + ')';
    }
}
