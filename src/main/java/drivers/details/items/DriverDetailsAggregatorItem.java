/*
 * Immutable list row describing one aggregator by id, name, info source and amount; the
 * constructor rejects a null for any of the four. Two notions of sameness coexist: equals and
 * hashCode use all four fields, while isSameAs looks at the id alone, so rows with one id but
 * different amounts count as the same item with changed content.
 */
package drivers.details.items;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

import app.model.validation.Matchable;

import java.math.BigDecimal;

import jump.finance.android.core.presentation.StringResource;

public final class DriverDetailsAggregatorItem implements Matchable {
    public final BigDecimal amount;
    public final String id;
    public final StringResource infoSource;
    public final String name;

    public DriverDetailsAggregatorItem(String id, String name, StringResource infoSource, BigDecimal amount) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("infoSource", infoSource);
        Intrinsics.checkNotNullParameter("amount", amount);
        this.id = id;
        this.name = name;
        this.infoSource = infoSource;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverDetailsAggregatorItem)) {
            return false;
        }
        DriverDetailsAggregatorItem item = (DriverDetailsAggregatorItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoSource, item.infoSource)) {
            return false;
        }
        if (Intrinsics.areEqual(this.amount, item.amount)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with id.hashCode() * 31, folds in name and then infoSource through HashUtils with
        // factor 31, and adds the amount hash. For id "a" the seed is 97 * 31 = 3007. Every field
        // that equals reads feeds in, so equal items hash alike.
        return this.amount.hashCode() + HashUtils.combineObjectHash(this.infoSource, HashUtils.combineHash(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "DriverDetailsAggregatorItem(id=" + this.id + ", name=" + this.name + ", infoSource=" + this.infoSource + ", amount=" + this.amount + ")";
    }

    @Override // app.model.validation.Matchable
    public boolean isSameAs(Matchable other) {
        Intrinsics.checkNotNullParameter("other", other);
        if ((other instanceof DriverDetailsAggregatorItem) && Intrinsics.areEqual(((DriverDetailsAggregatorItem) other).id, this.id)) {
            return true;
        }
        return false;
    }
}
