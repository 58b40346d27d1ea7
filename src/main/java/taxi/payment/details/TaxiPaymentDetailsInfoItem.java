/*
 * Item pairing a StringResource title with a String value; isSameAs defers to DefaultMatcher, and
 * equals, hashCode and toString use both fields. The constructor passes each argument to j_2.o
 * before storing it.
 */
package taxi.payment.details;

import app.banks.sync.j_2;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;

import matching.DefaultMatcher;

public final class TaxiPaymentDetailsInfoItem implements Matchable {

    public final StringResource title;

    public final String value;

    public TaxiPaymentDetailsInfoItem(StringResource stringResource, String str) {
        j_2.o("title", stringResource);
        j_2.o("value", str);
        this.title = stringResource;
        this.value = str;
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
        if (!(obj instanceof TaxiPaymentDetailsInfoItem)) {
            return false;
        }
        TaxiPaymentDetailsInfoItem taxiPaymentDetailsInfoItem = (TaxiPaymentDetailsInfoItem) obj;
        StringResource stringResource = taxiPaymentDetailsInfoItem.title;
        // Both title and value must match through j_2.e; the title is checked first, and the value
        // is not compared when the titles differ.
        return j_2.e(this.title, stringResource) && j_2.e(this.value, taxiPaymentDetailsInfoItem.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, title hash 3 and value hash 10 give 3 * 31 + 10 = 103.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TaxiPaymentDetailsInfoItem(title=" + this.title + ", value=" + this.value + ')';
    }
}
