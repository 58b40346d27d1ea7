/*
 * Item recording an action text and the ZonedDateTime it carries; isSameAs goes to DefaultMatcher,
 * and equals, hashCode and toString use both fields. Each constructor argument passes through
 * j_2.o first.
 */
package taxi.payment.details;

import app.banks.sync.j_2;

import app.model.validation.Matchable;

import java.time.ZonedDateTime;

import matching.DefaultMatcher;

public final class TaxiPaymentDetailsTransactionItem implements Matchable {

    public final String action;

    public final ZonedDateTime date;

    public TaxiPaymentDetailsTransactionItem(String str, ZonedDateTime zonedDateTime) {
        j_2.o("action", str);
        j_2.o("date", zonedDateTime);
        this.action = str;
        this.date = zonedDateTime;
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
        if (!(obj instanceof TaxiPaymentDetailsTransactionItem)) {
            return false;
        }
        TaxiPaymentDetailsTransactionItem taxiPaymentDetailsTransactionItem = (TaxiPaymentDetailsTransactionItem) obj;
        String str = taxiPaymentDetailsTransactionItem.action;
        // The action is compared first and the date only when the actions match, both through
        // j_2.e.
        return j_2.e(this.action, str) && j_2.e(this.date, taxiPaymentDetailsTransactionItem.date);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Action hash times 31 plus date hash; for example, 2 and 7 give 69.
        return this.date.hashCode() + (this.action.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The date is printed with ZonedDateTime's own toString.
        return "TaxiPaymentDetailsTransactionItem(action=" + this.action + ", date=" + this.date + ')';
    }
}
