/*
 * Immutable form data: a requisite type id, account number, tin, the three name parts, bik,
 * sbpBankId and a default flag. The constructor can blank chosen optional fields through a bit
 * mask before storing them. After that, equals, hashCode and toString all work on the same nine
 * stored fields.
 */
package app.requisite2;

import app.banks.sync.j_2;

/**
 * Данные формы реквизита.
 */
public final class RequisiteFormModel {

    public final int requisiteTypeId;

    public final String accountNumber;

    public final String tin;

    public final String lastName;

    public final String firstName;

    public final String middleName;

    public final String bik;

    public final String sbpBankId;

    public final boolean isDefault;

    // Биты defaultsMask отмечают параметры, заменяемые значениями по умолчанию.
    public RequisiteFormModel(int requisiteTypeId, String accountNumber, String tin, String lastName, String firstName, String middleName, String bik, String sbpBankId, boolean isDefault, int defaultsMask) {

        // Only accountNumber goes through j_2.o. hashCode reads it directly, while it treats every
        // other string as possibly null.
        j_2.o("accountNumber", accountNumber);

        // Each tested flag is a distinct power of two, so flags combine freely. For example, a
        // mask of 12 (4 + 8) stores null for tin and lastName and keeps the rest. Bits 1 and 2 are
        // never tested, so requisiteTypeId and accountNumber always keep their given values.
        String defaultTin = (defaultsMask & 4 /*tin*/) != 0 ? null : tin;

        String defaultLastName = (defaultsMask & 8 /*lastName*/) != 0 ? null : lastName;

        String defaultFirstName = (defaultsMask & 16 /*firstName*/) != 0 ? null : firstName;

        String defaultMiddleName = (defaultsMask & 32 /*middleName*/) != 0 ? null : middleName;

        String defaultBik = (defaultsMask & 64 /*bik*/) != 0 ? null : bik;

        String defaultSbpBankId = (defaultsMask & 128 /*sbpBankId*/) != 0 ? null : sbpBankId;

        // The isDefault bit forces false rather than null because the field is a primitive
        // boolean. For example, a mask of 256 with isDefault true stores false.
        boolean defaultIsDefault = (defaultsMask & 256 /*isDefault*/) != 0 ? false : isDefault;

        this.requisiteTypeId = requisiteTypeId;
        this.accountNumber = accountNumber;
        this.tin = defaultTin;
        this.lastName = defaultLastName;
        this.firstName = defaultFirstName;
        this.middleName = defaultMiddleName;
        this.bik = defaultBik;
        this.sbpBankId = defaultSbpBankId;
        this.isDefault = defaultIsDefault;
    }

    /**
     * The type id and isDefault are compared as primitives, and the seven strings through j_2.e.
     * The first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof RequisiteFormModel)) return false;

        final RequisiteFormModel that = (RequisiteFormModel) other;

        final int typeId = that.requisiteTypeId;

        if (requisiteTypeId != typeId) return false;

        if (!j_2.e(accountNumber, that.accountNumber)) return false;

        if (!j_2.e(tin, that.tin)) return false;

        if (!j_2.e(lastName, that.lastName)) return false;

        if (!j_2.e(firstName, that.firstName)) return false;

        if (!j_2.e(middleName, that.middleName)) return false;

        if (!j_2.e(bik, that.bik)) return false;

        if (!j_2.e(sbpBankId, that.sbpBankId)) return false;

        if (isDefault != that.isDefault) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, mapping each null string to 0. So
        // a model whose field was nulled by the mask hashes the same as one that was given null
        // for that field directly.
        return (((((((((((((((Integer.hashCode(requisiteTypeId) * 31) + accountNumber.hashCode()) * 31) + (tin == null ? 0 : tin.hashCode())) * 31) + (lastName == null ? 0 : lastName.hashCode())) * 31) + (firstName == null ? 0 : firstName.hashCode())) * 31) + (middleName == null ? 0 : middleName.hashCode())) * 31) + (bik == null ? 0 : bik.hashCode())) * 31) + (sbpBankId == null ? 0 : sbpBankId.hashCode())) * 31) + Boolean.hashCode(isDefault);
    }

    @Override
    public final String toString() {
        return "RequisiteFormModel(requisiteTypeId=" + requisiteTypeId + ", accountNumber=" + accountNumber + ", tin=" + tin + ", lastName=" + lastName + ", firstName=" + firstName + ", middleName=" + middleName + ", bik=" + bik + ", sbpBankId=" + sbpBankId + ", isDefault=" + isDefault + ")";
    }
}
