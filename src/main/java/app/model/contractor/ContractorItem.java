/*
 * Holds one contractor's data as an immutable value that can be compared in two ways. isSameAs
 * treats two items as the same contractor when both are ContractorItem with equal id. equals also
 * compares every other field, so an item with the same id but a changed phone is the same
 * contractor yet not equal. hashCode mixes in all seven fields that equals compares.
 */
package app.model.contractor;

import app.banks.sync.RuntimeChecks;

import jump.finance.android.core_domain.model.LegalForm;

import app.model.validation.Matchable;

import hashing.HashUtils;

public final class ContractorItem implements Matchable {
    public final long id;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String phone;
    public final String imageUrl;
    public final LegalForm legalForm;

    /**
     * Only firstName, lastName and phone go through checkParameter; middleName, imageUrl and
     * legalForm may be null, and hashCode maps a null one to 0.
     */
    public ContractorItem(long id, String firstName, String lastName, String middleName, String phone, String imageUrl, LegalForm legalForm) {
        RuntimeChecks.checkParameter("firstName", firstName);
        RuntimeChecks.checkParameter("lastName", lastName);
        RuntimeChecks.checkParameter("phone", phone);
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.phone = phone;
        this.imageUrl = imageUrl;
        this.legalForm = legalForm;
    }

    @Override
    public final boolean isSameAs(Matchable matchable) {
        RuntimeChecks.checkParameter("other", matchable);
        return (matchable instanceof ContractorItem) && this.id == ((ContractorItem) matchable).id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorItem)) {
            return false;
        }
        ContractorItem contractorItem = (ContractorItem) obj;
        return this.id == contractorItem.id && RuntimeChecks.areEqual(this.firstName, contractorItem.firstName) && RuntimeChecks.areEqual(this.lastName, contractorItem.lastName) && RuntimeChecks.areEqual(this.middleName, contractorItem.middleName) && RuntimeChecks.areEqual(this.phone, contractorItem.phone) && RuntimeChecks.areEqual(this.imageUrl, contractorItem.imageUrl) && RuntimeChecks.areEqual(this.legalForm, contractorItem.legalForm);
    }

    public final int hashCode() {
        // The running value is multiplied by 31 before each next field is mixed in, starting from
        // the id's Long hash: id 5 hashes to 5, so 155 goes in with firstName.
        int d10 = HashUtils.combine(this.lastName, HashUtils.combine(this.firstName, Long.hashCode(this.id) * 31, 31), 31);
        String str = this.middleName;
        int d11 = HashUtils.combine(this.phone, (d10 + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.imageUrl;
        int hashCode = (d11 + (str2 == null ? 0 : str2.hashCode())) * 31;
        LegalForm legalForm = this.legalForm;
        // hashCode must use only fields that equals compares; a field mixed in here but dropped
        // from equals would let equal items hash differently.
        return hashCode + (legalForm != null ? legalForm.hashCode() : 0);
    }

    public final String toString() {
        return "ContractorItem(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", phone=" + this.phone + ", imageUrl=" + this.imageUrl + ", legalForm=" + this.legalForm + ")";
    }
}
