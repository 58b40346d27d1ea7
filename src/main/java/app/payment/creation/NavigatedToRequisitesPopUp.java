/*
 * Event naming a contractor id and a list of requisite types to leave out, with equals, hashCode
 * and toString over both fields.
 */
package app.payment.creation;

import app.banks.sync.Intrinsics;

import java.util.List;

public final class NavigatedToRequisitesPopUp implements PaymentCreationEvent {
    public final String contractorId;
    public final List excludedRequisiteTypes;

    /**
     * contractorId is passed to Intrinsics.o with its name; the list is stored as given without
     * that step.
     */
    public NavigatedToRequisitesPopUp(String str, List list) {
        Intrinsics.o("contractorId", str);
        this.contractorId = str;
        this.excludedRequisiteTypes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToRequisitesPopUp)) {
            return false;
        }
        NavigatedToRequisitesPopUp navigatedToRequisitesPopUp = (NavigatedToRequisitesPopUp) obj;
        return Intrinsics.e(this.contractorId, navigatedToRequisitesPopUp.contractorId) && Intrinsics.e(this.excludedRequisiteTypes, navigatedToRequisitesPopUp.excludedRequisiteTypes);
    }

    @Override
    public final int hashCode() {
        // The list hash plus 31 times the id hash; the list is dereferenced, so hashCode needs a
        // non-null excludedRequisiteTypes.
        return this.excludedRequisiteTypes.hashCode() + (this.contractorId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigatedToRequisitesPopUp(contractorId=");
        sb.append(this.contractorId);
        sb.append(", excludedRequisiteTypes=");
        sb.append(this.excludedRequisiteTypes);
        sb.append(")");
        return sb.toString();
    }
}
