/*
 * Side effect requesting navigation to a contractor's details, carrying its required non-null id.
 * Equality and hashing depend only on that id, so two requests for the same contractor are equal.
 * toString labels it NavigatedToContractorDetails.
 */
package actdetails;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

public final class ContractorDetailsNavigation implements ActDetailsSideEffect {
    public final String contractorId;

    public ContractorDetailsNavigation(String str) {
        Intrinsics.checkNotNullParameter("contractorId", str);
        this.contractorId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorDetailsNavigation)) {
            return false;
        }
        return Intrinsics.areEqual(this.contractorId, ((ContractorDetailsNavigation) obj).contractorId);
    }

    public final int hashCode() {
        return this.contractorId.hashCode();
    }

    public final String toString() {
        return HashUtils.appendValue(new StringBuilder("NavigatedToContractorDetails(contractorId="), this.contractorId, ")");
    }
}
