/*
 * Immutable effect carrying what is needed to open bank requisite creation: contractor id,
 * contractor type, whether this is the first requisite, and a widget address. equals, hashCode and
 * toString all use the four fields in the same order. Two instances with matching fields therefore
 * compare equal and hash alike.
 */
package requisites2;

import hashing.HashUtils;

import jump.finance.android.core.domain.model.ContractorType;

public final class NavigatedToBankRequisiteCreation implements RequisitesEffect {
    public final String contractorId;
    public final ContractorType contractorType;
    public final boolean isFirstRequisite;
    public final String widgetUrl;

    /**
     * contractorId, contractorType and widgetUrl are each passed to ih.j_2.o by name before
     * assignment; the boolean gets no such call.
     */
    public NavigatedToBankRequisiteCreation(String str, ContractorType contractorType, boolean z, String str2) {
        ih.j_2.o("contractorId", str);
        ih.j_2.o("contractorType", contractorType);
        ih.j_2.o("widgetUrl", str2);
        this.contractorId = str;
        this.contractorType = contractorType;
        this.isFirstRequisite = z;
        this.widgetUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToBankRequisiteCreation)) {
            return false;
        }
        NavigatedToBankRequisiteCreation navigatedToBankRequisiteCreation = (NavigatedToBankRequisiteCreation) obj;
        if (!ih.j_2.e(this.contractorId, navigatedToBankRequisiteCreation.contractorId)) {
            return false;
        }
        // contractorType is compared by reference with !=, not through ih.j_2.e.
        if (this.contractorType != navigatedToBankRequisiteCreation.contractorType) {
            return false;
        }
        if (this.isFirstRequisite != navigatedToBankRequisiteCreation.isFirstRequisite) {
            return false;
        }
        return ih.j_2.e(this.widgetUrl, navigatedToBankRequisiteCreation.widgetUrl);
    }

    public final int hashCode() {
        // contractorId's hash times 31, plus contractorType's hash, is multiplied by 31. That
        // value is combined with isFirstRequisite by HashUtils.combineHash using 31, and
        // widgetUrl's hash is then added. Int overflow wraps silently.
        return this.widgetUrl.hashCode() + HashUtils.combineHash(this.isFirstRequisite, (this.contractorType.hashCode() + (this.contractorId.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "NavigatedToBankRequisiteCreation(contractorId=" + this.contractorId + ", contractorType=" + this.contractorType + ", isFirstRequisite=" + this.isFirstRequisite + ", widgetUrl=" + this.widgetUrl + ")";
    }
}
