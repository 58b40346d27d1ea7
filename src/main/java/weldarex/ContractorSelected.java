/*
 * Effect that carries the chosen Contractor. It compares, hashes and prints by that contractor
 * alone, so two effects holding equal contractors are equal.
 */
package weldarex;

import jump.finance.android.feature_contractors_api.domain.model.Contractor;

public final class ContractorSelected implements WeldaRexEffect {
    public final Contractor contractor;

    public ContractorSelected(Contractor contractor) {
        ih.j_2.o("contractor", contractor);
        this.contractor = contractor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorSelected)) {
            return false;
        }
        return ih.j_2.e(this.contractor, ((ContractorSelected) obj).contractor);
    }

    @Override
    public final int hashCode() {
        return this.contractor.hashCode();
    }

    @Override
    public final String toString() {
        return "ContractorSelected(contractor=" + this.contractor + ")";
    }
}
