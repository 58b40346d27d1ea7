/*
 * Pairs a LimitInfo with a list of split items; the constructor takes an ArrayList and stores that
 * same reference as a List without copying.
 */
package payments.model;

import app.banks.sync.j_2;

import java.util.ArrayList;
import java.util.List;

public final class SplitsModel {
    public final LimitInfo info;
    public final List items;

    public SplitsModel(LimitInfo info, ArrayList items) {
        this.info = info;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitsModel)) {
            return false;
        }
        SplitsModel splitsModel = (SplitsModel) obj;
        return j_2.e(this.info, splitsModel.info) && j_2.e(this.items, splitsModel.items);
    }

    public final int hashCode() {
        // Both fields are dereferenced without null checks, so hashing needs both set; with items
        // hash h and info hash i the result is h + 31 * i.
        return this.items.hashCode() + (this.info.hashCode() * 31);
    }

    public final String toString() {
        return "SplitsModel(info=" + this.info + ", items=" + this.items + ")";
    }
}
