/*
 * Immutable form holding the name parts, the tin and passport details: birth date, number, issuer,
 * issue date, registration address and subdivision code. Like ForeignForm, it extends
 * ContractorForm and serves the name getters from its own fields. The main constructor and copy
 * pass the eight string fields through ih.j_2.o. Both dates stay out of those calls and are
 * guarded against null in hashCode. A second constructor builds a form from seven values and a
 * mask, and copy derives a new form from an existing one with a per-field mask.
 */
package contractor.form;

import java.time.LocalDate;
import hashing.HashUtils;

public final class RfForm extends ContractorForm {

    public final String firstName;

    public final String lastName;

    public final String middleName;

    /**
     * May be null; the masked constructor always leaves it null, and hashCode counts a null date
     * as 0.
     */
    public final LocalDate passportBirthDate;

    public final String passportFullNumber;

    public final String passportIssuedBy;

    /**
     * May be null; hashCode counts a null issue date as 0 and toString prints it as null.
     */
    public final LocalDate passportIssueDate;

    public final String passportRegistrationAddress;

    public final String passportSubdivisionCode;

    public final String tin;

    public RfForm(String firstName, String lastName, String middleName, String tin, LocalDate localDate, String passportFullNumber, String passportIssuedBy, LocalDate localDate2, String passportRegistrationAddress, String passportSubdivisionCode) {
        ih.j_2.o("firstName", firstName);
        ih.j_2.o("lastName", lastName);
        ih.j_2.o("middleName", middleName);
        ih.j_2.o("tin", tin);
        ih.j_2.o("passportFullNumber", passportFullNumber);
        ih.j_2.o("passportIssuedBy", passportIssuedBy);
        ih.j_2.o("passportRegistrationAddress", passportRegistrationAddress);
        ih.j_2.o("passportSubdivisionCode", passportSubdivisionCode);
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.tin = tin;
        this.passportBirthDate = localDate;
        this.passportFullNumber = passportFullNumber;
        this.passportIssuedBy = passportIssuedBy;
        this.passportIssueDate = localDate2;
        this.passportRegistrationAddress = passportRegistrationAddress;
        this.passportSubdivisionCode = passportSubdivisionCode;
    }

    // Each set bit of the mask keeps the original's value for that field.
    public static RfForm copy(RfForm rfForm, String str, String str2, String str3, String str4, LocalDate localDate, String str5, String str6, LocalDate localDate2, String str7, String str8, int i) {
        // Bits follow parameter order: 1 firstName, 2 lastName, 4 middleName, 8 tin, 16
        // passportBirthDate, 32 passportFullNumber, 64 passportIssuedBy, 128 passportIssueDate,
        // 256 passportRegistrationAddress, 512 passportSubdivisionCode. Example: mask 144 (16 +
        // 128) keeps both dates from the source and takes every string from the arguments, while
        // mask 1023 keeps all ten fields.
        if ((i & 1) != 0) {
            str = rfForm.firstName;
        }
        String firstName = str;
        if ((i & 2) != 0) {
            str2 = rfForm.lastName;
        }
        String lastName = str2;
        if ((i & 4) != 0) {
            str3 = rfForm.middleName;
        }
        String middleName = str3;
        if ((i & 8) != 0) {
            str4 = rfForm.tin;
        }
        String tin = str4;
        if ((i & 16) != 0) {
            localDate = rfForm.passportBirthDate;
        }
        LocalDate localDate3 = localDate;
        if ((i & 32) != 0) {
            str5 = rfForm.passportFullNumber;
        }
        String passportFullNumber = str5;
        if ((i & 64) != 0) {
            str6 = rfForm.passportIssuedBy;
        }
        String passportIssuedBy = str6;
        if ((i & 128) != 0) {
            localDate2 = rfForm.passportIssueDate;
        }
        LocalDate localDate4 = localDate2;
        if ((i & 256) != 0) {
            str7 = rfForm.passportRegistrationAddress;
        }
        String passportRegistrationAddress = str7;
        if ((i & 512) != 0) {
            str8 = rfForm.passportSubdivisionCode;
        }
        String passportSubdivisionCode = str8;
        // Only when the mask is 0 has the source not been read yet, so this call is what makes a
        // null source throw NullPointerException.
        rfForm.getClass();
        ih.j_2.o("firstName", firstName);
        ih.j_2.o("lastName", lastName);
        ih.j_2.o("middleName", middleName);
        ih.j_2.o("tin", tin);
        ih.j_2.o("passportFullNumber", passportFullNumber);
        ih.j_2.o("passportIssuedBy", passportIssuedBy);
        ih.j_2.o("passportRegistrationAddress", passportRegistrationAddress);
        ih.j_2.o("passportSubdivisionCode", passportSubdivisionCode);
        return new RfForm(firstName, lastName, middleName, tin, localDate3, passportFullNumber, passportIssuedBy, localDate4, passportRegistrationAddress, passportSubdivisionCode);
    }

    @Override
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final String getMiddleName() {
        return this.middleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RfForm)) {
            return false;
        }
        RfForm other = (RfForm) obj;
        // All ten fields take part in constructor order; the first pair for which ih.j_2.e is
        // false ends the check with false.
        if (!ih.j_2.e(this.firstName, other.firstName) || !ih.j_2.e(lastName, other.lastName) || !ih.j_2.e(middleName, other.middleName) || !ih.j_2.e(tin, other.tin) || !ih.j_2.e(passportBirthDate, other.passportBirthDate) || !ih.j_2.e(passportFullNumber, other.passportFullNumber) || !ih.j_2.e(passportIssuedBy, other.passportIssuedBy) || !ih.j_2.e(passportIssueDate, other.passportIssueDate) || !ih.j_2.e(passportRegistrationAddress, other.passportRegistrationAddress) || !ih.j_2.e(passportSubdivisionCode, other.passportSubdivisionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstName's hash times 31 seeds the HashUtils.combine chain through lastName, middleName
        // and tin. The birth date then adds its hash, or 0 when null, and the sum is multiplied by
        // 31 before the passport number and issuer are folded in.
        int result = HashUtils.combine(this.tin, HashUtils.combine(this.middleName, HashUtils.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31);
        LocalDate localDate = this.passportBirthDate;
        int result2 = HashUtils.combine(this.passportIssuedBy, HashUtils.combine(this.passportFullNumber, (result + (localDate == null ? 0 : localDate.hashCode())) * 31, 31), 31);
        LocalDate localDate2 = this.passportIssueDate;
        // The issue date is folded in the same way, as 0 when null and then times 31, followed by
        // the registration address; the subdivision code's hash is added last, outside the chain.
        return this.passportSubdivisionCode.hashCode() + HashUtils.combine(this.passportRegistrationAddress, (result2 + (localDate2 != null ? localDate2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rf(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", tin=");
        sb.append(this.tin);
        sb.append(", passportBirthDate=");
        sb.append(this.passportBirthDate);
        sb.append(", passportFullNumber=");
        sb.append(this.passportFullNumber);
        sb.append(", passportIssuedBy=");
        sb.append(this.passportIssuedBy);
        sb.append(", passportIssueDate=");
        sb.append(this.passportIssueDate);
        sb.append(", passportRegistrationAddress=");
        sb.append(this.passportRegistrationAddress);
        sb.append(", passportSubdivisionCode=");
        return HashUtils.closeToString(sb, this.passportSubdivisionCode, ")");
    }

    // Set bits of the mask replace the matching arguments with defaults.
    public RfForm(String firstName, String lastName, String middleName, String tin, String passportFullNumber, LocalDate localDate, String passportRegistrationAddress, int mask) {
        // The seven values land in firstName, lastName, middleName, tin, passportFullNumber,
        // passportIssueDate and passportRegistrationAddress. passportBirthDate is always null and
        // bit 16 is never tested. Bits 1, 2, 4, 8, 32 and 256 turn the matching string into an
        // empty string, and bit 128 turns the issue date into null. For example, mask 128 keeps
        // the given names, tin, number and address but drops the date.
        this((mask & 1) != 0 ? "" : firstName, (mask & 2) != 0 ? "" : lastName, (mask & 4) != 0 ? "" : middleName, (mask & 8) != 0 ? "" : tin, null, (mask & 32) != 0 ? "" : passportFullNumber, (mask & 64) != 0 ? "" : null, (mask & 128) != 0 ? null : localDate, (mask & 256) != 0 ? "" : passportRegistrationAddress, (mask & 512) != 0 ? "" : null);
    }
}
