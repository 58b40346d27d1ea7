/*
 * ContractorsState holding the contractor list as a raw List, alongside Loading and Failure.
 * equals defers to ih.j_2.e on the two lists, and hashCode uses List.hashCode, which under the
 * List contract depends on the elements and their order.
 */
package contractor.form;

import java.util.List;
import layout.LayoutInflaters;

public final class Success implements ContractorsState {

    public final List contractors;

    public Success(List list) {
        ih.j_2.o("contractors", list);
        this.contractors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        return ih.j_2.e(this.contractors, other.contractors);
    }

    @Override
    public final int hashCode() {
        return this.contractors.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaters.closeToString(new StringBuilder("Success(contractors="), this.contractors, ")");
    }
}
