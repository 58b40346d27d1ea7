/*
 * Immutable effect naming a contractor and the requisite type to create for it. The constructor
 * passes all three fields to ih.j_2.o by name. equals compares contractorId through ih.j_2.e and
 * both type fields by reference, so two effects are equal only when all three match.
 */
package requisites2;

import jump.finance.android.core.domain.model.ContractorType;
import jump.finance.android.core.domain.model.RequisiteType;

public final class NavigatedToRequisiteCreation implements RequisitesEffect {
    public final String contractorId;
    public final ContractorType contractorType;
    public final RequisiteType requisiteType;

    public NavigatedToRequisiteCreation(String str, ContractorType contractorType, RequisiteType requisiteType) {
        ih.j_2.o("contractorId", str);
        ih.j_2.o("contractorType", contractorType);
        ih.j_2.o("requisiteType", requisiteType);
        this.contractorId = str;
        this.contractorType = contractorType;
        this.requisiteType = requisiteType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToRequisiteCreation)) {
            return false;
        }
        NavigatedToRequisiteCreation navigatedToRequisiteCreation = (NavigatedToRequisiteCreation) obj;
        if (!ih.j_2.e(this.contractorId, navigatedToRequisiteCreation.contractorId)) {
            return false;
        }
        if (this.contractorType != navigatedToRequisiteCreation.contractorType) {
            return false;
        }
        return this.requisiteType == navigatedToRequisiteCreation.requisiteType;
    }

    public final int hashCode() {
        // The hash is ((contractorId * 31 + contractorType) * 31) + requisiteType, using each
        // field's hashCode with int wraparound. For field hashes 1, 2 and 3 this gives (31 + 2) *
        // 31 + 3 = 1026.
        return this.requisiteType.hashCode() + ((this.contractorType.hashCode() + (this.contractorId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "NavigatedToRequisiteCreation(contractorId=" + this.contractorId + ", contractorType=" + this.contractorType + ", requisiteType=" + this.requisiteType + ")";
    }
}
