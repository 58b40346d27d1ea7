/*
 * Value object for a contractor's first, last and middle name, phone, legal form id, tin, email
 * and passport details, with field-by-field equals, hashCode and toString. The constructor
 * requires the four name and phone strings and takes a bit mask that can clear the three optional
 * fields. It also fixes the legal form id at 1.
 */
package contractors;

import app.banks.sync.Checks;

import jump.finance.android.feature_contractors_api.domain.model.PassportDetailsParams;

/**
 * Contractor parameters
 * @property firstName User first name
 * @property lastName User last name
 * @property middleName User middle name
 * @property phone User phone
 * @property tin User tin
 * @property email User email
 * @property passportDetails User passport details
 */
public final class ContractorParams {
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String phone;
    /**
     * Has no constructor parameter; every instance built by the constructor here holds 1.
     */
    public final int legalFormId;
    public final String tin;
    public final String email;
    public final PassportDetailsParams passportDetails;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractorParams)) {
            return false;
        }
        ContractorParams other = (ContractorParams) o;
        String otherFirstName = other.firstName;
        if (!Checks.safeEquals(firstName, otherFirstName)) {
            return false;
        }
        if (!Checks.safeEquals(lastName, other.lastName)) {
            return false;
        }
        if (!Checks.safeEquals(middleName, other.middleName)) {
            return false;
        }
        if (!Checks.safeEquals(phone, other.phone)) {
            return false;
        }
        if (legalFormId != other.legalFormId) {
            return false;
        }
        if (!Checks.safeEquals(tin, other.tin)) {
            return false;
        }
        if (!Checks.safeEquals(email, other.email)) {
            return false;
        }
        if (!Checks.safeEquals(passportDetails, other.passportDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, and
        // passportDetails is added last without a multiply. The four required strings are hashed
        // directly, while a null tin, email or passportDetails contributes 0.
        int firstNameHash = 31 * firstName.hashCode();
        var lastNameHash = (firstNameHash + lastName.hashCode()) * 31;
        var middleNameHash = (lastNameHash + middleName.hashCode()) * 31;
        var phoneHash = (middleNameHash + phone.hashCode()) * 31;
        var legalFormHash = (phoneHash + Integer.hashCode(legalFormId)) * 31;
        String tin = this.tin;
        int tinHash;
        if (tin == null) {
            tinHash = 0;
        } else {
            tinHash = tin.hashCode();
        }
        var withTin = 31 * (legalFormHash + tinHash);
        String email = this.email;
        int emailHash;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }
        var withEmail = 31 * (withTin + emailHash);
        PassportDetailsParams passportDetails = this.passportDetails;
        int passportHash = 0;
        if (passportDetails != null) {
            passportHash = passportDetails.hashCode();
        }
        return withEmail + passportHash;
    }

    @Override
    public final String toString() {
        // Null optional fields appear as the text null through string concatenation.
        return "ContractorParams(firstName=" + ""
                + firstName
                + ", lastName="
                + lastName
                + ", middleName="
                + middleName
                + ", phone="
                + phone
                + ", legalFormId="
                + legalFormId
                + ", tin="
                + tin
                + ", email="
                + email
                + ", passportDetails="
                + passportDetails
                + ")";
    }

    /**
     * Of the mask parameter any, only bits 0x20, 0x40 and 0x80 are read; every other bit has no
     * effect.
     */
    public ContractorParams(
            String firstName,
            String lastName,
            String middleName,
            String phone,
            String tin,
            String email,
            PassportDetailsParams passportDetails,
            int any
    ) {
        super();
        // The four required strings are checked before any field is assigned.
        Checks.requireParameter("firstName", firstName);
        Checks.requireParameter("lastName", lastName);
        Checks.requireParameter("middleName", middleName);
        Checks.requireParameter("phone", phone);
        // Bits of the mask reset the optional parameters to null.
        if ((any & 0x20) != 0) {
            tin = null;
        }
        if ((any & 0x40) != 0) {
            email = null;
        }
        if ((any & 0x80) != 0) {
            passportDetails = null;
        }
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.phone = phone;
        // Set to 1 for every instance, since no argument supplies it.
        this.legalFormId = 1;
        this.tin = tin;
        this.email = email;
        this.passportDetails = passportDetails;
    }

}
