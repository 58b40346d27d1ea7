/*
 * ResultState that carries a list of items; equality, hash and text all come from that list. The
 * constructor stores the given ArrayList itself, so later changes to that list show through this
 * state and change its hash.
 */
package results;

import app.banks.sync.Checks;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutInflaters;

public final class Results extends ResultState {
    public final List<Object> items;

    public Results(ArrayList<Object> arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof Results)) {
            return false;
        }

        return Checks.areEqual(this.items, ((Results)o).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaters.finishString(new StringBuilder("Results(items="), this.items, ")");
    }
}
