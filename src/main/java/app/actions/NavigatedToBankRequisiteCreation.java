/*
 * Effect asking for navigation to bank-requisite creation. It carries the contractor id and type,
 * whether this is the first requisite, and a widget URL. Equality and hashing cover all four
 * fields, and the constructor rejects null for the three reference fields.
 */
package app.actions;

import app.banks.sync.Intrinsics;

import layout.LayoutInflaters;

import jump.finance.android.core.domain.model.ContractorType;

public final class NavigatedToBankRequisiteCreation implements RequisitesPopUpEffect {
    public final String contractorId;
    public final ContractorType contractorType;
    public final boolean isFirstRequisite;
    public final String widgetUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToBankRequisiteCreation)) {
            return false;
        }
        NavigatedToBankRequisiteCreation navigatedToBankRequisiteCreation = (NavigatedToBankRequisiteCreation) obj;
        // Fields are compared in the same order hashCode mixes them. contractorType is an enum, so
        // it is compared by identity.
        if (!Intrinsics.areEqual(this.contractorId, navigatedToBankRequisiteCreation.contractorId)) {
            return false;
        }
        if (this.contractorType != navigatedToBankRequisiteCreation.contractorType) {
            return false;
        }
        if (this.isFirstRequisite != navigatedToBankRequisiteCreation.isFirstRequisite) {
            return false;
        }
        return Intrinsics.areEqual(this.widgetUrl, navigatedToBankRequisiteCreation.widgetUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from contractorId's hash times 31, adds contractorType's hash and multiplies by
        // 31. It then folds in isFirstRequisite through the helper and adds widgetUrl's hash, so
        // every field that equals checks affects the result.
        return this.widgetUrl.hashCode() + LayoutInflaters.hashBoolean(this.isFirstRequisite, (this.contractorType.hashCode() + (this.contractorId.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigatedToBankRequisiteCreation(contractorId=");
        sb.append(this.contractorId);
        sb.append(", contractorType=");
        sb.append(this.contractorType);
        sb.append(", isFirstRequisite=");
        sb.append(this.isFirstRequisite);
        sb.append(", widgetUrl=");
        sb.append(this.widgetUrl);
        sb.append(")");
        return sb.toString();
    }

    public NavigatedToBankRequisiteCreation(String str, ContractorType contractorType, boolean z, String str2) {
        Intrinsics.checkNotNullParameter("contractorId", str);
        Intrinsics.checkNotNullParameter("contractorType", contractorType);
        // isFirstRequisite is a primitive and needs no check; the three reference fields must be
        // non-null because hashCode calls hashCode on each.
        Intrinsics.checkNotNullParameter("widgetUrl", str2);
        this.contractorId = str;
        this.contractorType = contractorType;
        this.isFirstRequisite = z;
        this.widgetUrl = str2;
    }
}
