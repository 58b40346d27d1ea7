/*
 * Wraps the whole list of measure units as one item. Any two such items match under isSameAs
 * whatever their lists hold, while equals and hashCode follow the list contents.
 */
package app.acts.position;

import app.banks.sync.Intrinsics;

import layout.LayoutInflaters;

import app.model.validation.Matchable;

import java.util.ArrayList;
import java.util.List;

public final class CydeVanMeasureUnitsItem implements Matchable {

    public final List units;

    public CydeVanMeasureUnitsItem(ArrayList arrayList) {
        // Stores the caller's list reference without a null check, so later changes to the passed
        // list show through this item. A null list makes hashCode throw NullPointerException.
        this.units = arrayList;
    }

    @Override // app.model.validation.Matchable
    public final boolean isSameAs(Matchable matchable) {
        Intrinsics.checkNotNullParameter("other", matchable);
        return matchable instanceof CydeVanMeasureUnitsItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CydeVanMeasureUnitsItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.units, ((CydeVanMeasureUnitsItem) obj).units);
    }

    public final int hashCode() {
        return this.units.hashCode();
    }

    public final String toString() {
        return LayoutInflaters.appendObjectAndClose(new StringBuilder("CydeVanMeasureUnitsItem(units="), this.units, ")");
    }
}
