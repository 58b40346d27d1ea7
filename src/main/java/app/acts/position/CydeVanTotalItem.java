/*
 * Holds a single running total as a BigDecimal. Every total item matches any other under isSameAs,
 * while equals and hashCode follow the total's value.
 */
package app.acts.position;

import app.banks.sync.Intrinsics;

import java.math.BigDecimal;

import app.model.validation.Matchable;

public final class CydeVanTotalItem implements Matchable {

    public final BigDecimal total;

    public CydeVanTotalItem(BigDecimal bigDecimal) {
        this.total = bigDecimal;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        return matchable instanceof CydeVanTotalItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeVanTotalItem)) {
            return false;
        }
        // BigDecimal equality counts scale, so totals of 1.0 and 1.00 are unequal. A null total
        // passes this check but makes hashCode throw.
        return Intrinsics.areEqual(this.total, ((CydeVanTotalItem) obj).total);
    }

    public final int hashCode() {
        return this.total.hashCode();
    }

    public final String toString() {
        return "CydeVanTotalItem(total=" + this.total + ")";
    }
}
