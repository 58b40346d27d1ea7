/*
 * Immutable value for a toolbar's title, subtitle and selection-mode flag, with equality, hashing
 * and text all built from those three fields. The constructor rejects a null title or subtitle.
 */
package toolbar;

import app.banks.sync.Intrinsics;

import jump.finance.android.core.presentation.StringResource;

public final class TaxiPaymentToolbarState {
    public final StringResource title;
    public final StringResource subtitle;
    public final boolean isSelectionMode;

    public TaxiPaymentToolbarState(StringResource title, StringResource subtitle, boolean isSelectionMode) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("subtitle", subtitle);
        this.title = title;
        this.subtitle = subtitle;
        this.isSelectionMode = isSelectionMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiPaymentToolbarState)) {
            return false;
        }
        TaxiPaymentToolbarState taxiPaymentToolbarState = (TaxiPaymentToolbarState) obj;
        // Equal only when all three fields match; title and subtitle are compared with their own
        // equals.
        return Intrinsics.areEqual(this.title, taxiPaymentToolbarState.title) && Intrinsics.areEqual(this.subtitle, taxiPaymentToolbarState.subtitle) && this.isSelectionMode == taxiPaymentToolbarState.isSelectionMode;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal states hash alike.
        // Title and subtitle cannot be null here because the constructor checks them.
        return (((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + Boolean.hashCode(this.isSelectionMode);
    }

    public String toString() {
        // Yields, for example, TaxiPaymentToolbarState(title=…, subtitle=…, isSelectionMode=true),
        // using each resource's own toString.
        StringBuilder f = new StringBuilder("TaxiPaymentToolbarState(title=");
        f.append(this.title);
        f.append(", subtitle=");
        f.append(this.subtitle);
        f.append(", isSelectionMode=");
        f.append(this.isSelectionMode);
        f.append(")");
        return f.toString();
    }
}
