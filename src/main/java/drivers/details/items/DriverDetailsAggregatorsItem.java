/*
 * List row wrapping the whole aggregator list as one item. Equality and hashing delegate to the
 * list, and isSameAs accepts any other instance of this class, so the row keeps its identity while
 * its list content changes.
 */
package drivers.details.items;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import layout.LayoutInflaters;

import java.util.ArrayList;
import java.util.List;

public final class DriverDetailsAggregatorsItem implements Matchable {
    public final List aggregators;

    /**
     * The list is stored as given, with no null check and no copy, so later changes to the
     * caller's list show up in equals and hashCode.
     */
    public DriverDetailsAggregatorsItem(ArrayList aggregators) {
        this.aggregators = aggregators;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverDetailsAggregatorsItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aggregators, ((DriverDetailsAggregatorsItem) other).aggregators)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.aggregators.hashCode();
    }

    @Override
    public String toString() {
        return LayoutInflaters.appendValue(new StringBuilder("DriverDetailsAggregatorsItem(aggregators="), this.aggregators, ")");
    }

    @Override // app.model.validation.Matchable
    public boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        return other instanceof DriverDetailsAggregatorsItem;
    }
}
