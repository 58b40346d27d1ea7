/*
 * Effect requesting navigation to the generic requisite-creation screen for one contractor and one
 * requisite type. The constructor requires all three fields to be non-null, and equals, hashCode
 * and toString all use the same three. Both enums are compared by identity.
 */
package app.actions;

import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.core.domain.model.RequisiteType;

import app.banks.sync.Intrinsics;

public final class NavigatedToRequisiteCreation implements RequisitesPopUpEffect {

    public final String contractorId;
    public final ContractorType contractorType;
    public final RequisiteType requisiteType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToRequisiteCreation)) {
            return false;
        }
        NavigatedToRequisiteCreation navigatedToRequisiteCreation = (NavigatedToRequisiteCreation) obj;
        if (!Intrinsics.areEqual(this.contractorId, navigatedToRequisiteCreation.contractorId)) {
            return false;
        }
        if (this.contractorType != navigatedToRequisiteCreation.contractorType) {
            return false;
        }
        return this.requisiteType == navigatedToRequisiteCreation.requisiteType;
    }

    @Override
    public final int hashCode() {
        // The result is 961 times contractorId's hash, plus 31 times contractorType's hash, plus
        // requisiteType's hash. For example, with hashes 1, 2 and 3 it gives 3 + (2 + 1·31)·31 = 3
        // + 1023 = 1026.
        return this.requisiteType.hashCode() + ((this.contractorType.hashCode() + (this.contractorId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigatedToRequisiteCreation(contractorId=");
        sb.append(this.contractorId);
        sb.append(", contractorType=");
        sb.append(this.contractorType);
        sb.append(", requisiteType=");
        sb.append(this.requisiteType);
        sb.append(")");
        return sb.toString();
    }

    public NavigatedToRequisiteCreation(String str, ContractorType contractorType, RequisiteType requisiteType) {
        Intrinsics.checkNotNullParameter("contractorId", str);
        Intrinsics.checkNotNullParameter("contractorType", contractorType);
        Intrinsics.checkNotNullParameter("requisiteType", requisiteType);
        this.contractorId = str;
        this.contractorType = contractorType;
        this.requisiteType = requisiteType;
    }
}
