/*
 * Immutable form holding the three name parts, tin, passport number, an optional passport issue
 * date and a registration address. It extends ContractorForm, and its name getters return the
 * matching fields. Both the constructor and copy pass the six string fields to ih.j_2.o.
 * passportIssueDate is never passed there, and hashCode treats it as possibly null, so a form may
 * carry no issue date. copy builds a new instance with selected fields taken from an existing
 * form.
 */
package contractor.form;

import java.time.LocalDate;
import hashing.HashUtils;

public final class ForeignForm extends ContractorForm {

    public final String firstName;

    public final String lastName;

    public final String middleName;

    public final String passportFullNumber;

    public final LocalDate passportIssueDate;

    public final String passportRegistrationAddress;

    public final String tin;

    public ForeignForm(String firstName, String lastName, String middleName, String tin, String passportFullNumber, LocalDate localDate, String passportRegistrationAddress) {
        ih.j_2.o("firstName", firstName);
        ih.j_2.o("lastName", lastName);
        ih.j_2.o("middleName", middleName);
        ih.j_2.o("tin", tin);
        ih.j_2.o("passportFullNumber", passportFullNumber);
        ih.j_2.o("passportRegistrationAddress", passportRegistrationAddress);
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.tin = tin;
        this.passportFullNumber = passportFullNumber;
        this.passportIssueDate = localDate;
        this.passportRegistrationAddress = passportRegistrationAddress;
    }

    // Each set bit of the mask keeps the original's value for that field.
    public static ForeignForm copy(ForeignForm foreignForm, String str, String str2, String str3, String str4, String str5, LocalDate localDate, String str6, int i) {
        // Bits follow parameter order: 1 firstName, 2 lastName, 4 middleName, 8 tin, 16
        // passportFullNumber, 32 passportIssueDate, 64 passportRegistrationAddress. Example: mask
        // 127 keeps every field and rebuilds the source's values, while mask 32 keeps only the
        // issue date and takes everything else from the arguments.
        if ((i & 1) != 0) {
            str = foreignForm.firstName;
        }
        String firstName = str;
        if ((i & 2) != 0) {
            str2 = foreignForm.lastName;
        }
        String lastName = str2;
        if ((i & 4) != 0) {
            str3 = foreignForm.middleName;
        }
        String middleName = str3;
        if ((i & 8) != 0) {
            str4 = foreignForm.tin;
        }
        String tin = str4;
        if ((i & 16) != 0) {
            str5 = foreignForm.passportFullNumber;
        }
        String passportFullNumber = str5;
        if ((i & 32) != 0) {
            localDate = foreignForm.passportIssueDate;
        }
        LocalDate localDate2 = localDate;
        if ((i & 64) != 0) {
            str6 = foreignForm.passportRegistrationAddress;
        }
        String passportRegistrationAddress = str6;
        // Only when the mask is 0 has nothing been read from the source yet, so this call is what
        // makes a null source throw NullPointerException.
        foreignForm.getClass();
        ih.j_2.o("firstName", firstName);
        ih.j_2.o("lastName", lastName);
        ih.j_2.o("middleName", middleName);
        ih.j_2.o("tin", tin);
        ih.j_2.o("passportFullNumber", passportFullNumber);
        ih.j_2.o("passportRegistrationAddress", passportRegistrationAddress);
        return new ForeignForm(firstName, lastName, middleName, tin, passportFullNumber, localDate2, passportRegistrationAddress);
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
        if (!(obj instanceof ForeignForm)) {
            return false;
        }
        ForeignForm other = (ForeignForm) obj;
        // All seven fields take part in constructor order; the first pair for which ih.j_2.e is
        // false ends the check with false.
        if (!ih.j_2.e(this.firstName, other.firstName) || !ih.j_2.e(lastName, other.lastName) || !ih.j_2.e(middleName, other.middleName) || !ih.j_2.e(tin, other.tin) || !ih.j_2.e(passportFullNumber, other.passportFullNumber) || !ih.j_2.e(passportIssueDate, other.passportIssueDate) || !ih.j_2.e(passportRegistrationAddress, other.passportRegistrationAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five leading strings are chained through HashUtils.combine with 31, seeded by
        // firstName's hash times 31. The issue date then adds its hash, or 0 when null, the sum is
        // multiplied by 31, and the registration address hash is added last.
        int result = HashUtils.combine(this.passportFullNumber, HashUtils.combine(this.tin, HashUtils.combine(this.middleName, HashUtils.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31), 31);
        LocalDate localDate = this.passportIssueDate;
        return this.passportRegistrationAddress.hashCode() + ((result + (localDate == null ? 0 : localDate.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Foreign(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", tin=");
        sb.append(this.tin);
        sb.append(", passportFullNumber=");
        sb.append(this.passportFullNumber);
        sb.append(", passportIssueDate=");
        // A null issue date is appended by StringBuilder as the text null.
        sb.append(this.passportIssueDate);
        sb.append(", passportRegistrationAddress=");
        return HashUtils.closeToString(sb, this.passportRegistrationAddress, ")");
    }
}
