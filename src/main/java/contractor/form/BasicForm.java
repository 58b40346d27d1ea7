/*
 * Immutable contact form holding first, last and middle names plus email. It implements
 * ContractorFormBase directly rather than through ContractorForm, so it has no name getters.
 * Instances come from the four-string constructor, from the no-arg constructor (which fills every
 * field with an empty string), or from copy, which derives a new form from an existing one;
 * equals, hashCode and toString cover all four fields.
 */
package contractor.form;

import hashing.HashUtils;

public final class BasicForm implements ContractorFormBase {

    public final String email;

    public final String firstName;

    public final String lastName;

    public final String middleName;

    public BasicForm() {
        this("", "", "", "");
    }

    // Each set bit of the mask keeps the original's value for that field.
    public static BasicForm copy(BasicForm basicForm, String str, String str2, String str3, String str4, int i) {
        // Bits follow parameter order: 1 firstName, 2 lastName, 4 middleName, 8 email. Example:
        // mask 9 keeps firstName and email from the source and takes lastName from str2 and
        // middleName from str3.
        if ((i & 1) != 0) {
            str = basicForm.firstName;
        }
        if ((i & 2) != 0) {
            str2 = basicForm.lastName;
        }
        if ((i & 4) != 0) {
            str3 = basicForm.middleName;
        }
        if ((i & 8) != 0) {
            str4 = basicForm.email;
        }
        // With a mask of 0 no field of the source has been read, so this call is what makes a null
        // source throw NullPointerException.
        basicForm.getClass();
        ih.j_2.o("firstName", str);
        ih.j_2.o("lastName", str2);
        ih.j_2.o("middleName", str3);
        ih.j_2.o("email", str4);
        return new BasicForm(str, str2, str3, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicForm)) {
            return false;
        }
        BasicForm other = (BasicForm) obj;
        if (!ih.j_2.e(this.firstName, other.firstName) || !ih.j_2.e(lastName, other.lastName) || !ih.j_2.e(middleName, other.middleName) || !ih.j_2.e(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstName's hash times 31 seeds the chain, lastName and middleName are folded in through
        // HashUtils.combine with 31, and email's hash is added last, outside the chain.
        return this.email.hashCode() + HashUtils.combine(this.middleName, HashUtils.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Basic(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", email=");
        return HashUtils.closeToString(sb, this.email, ")");
    }

    public BasicForm(String firstName, String lastName, String middleName, String email) {
        ih.j_2.o("firstName", firstName);
        ih.j_2.o("lastName", lastName);
        ih.j_2.o("middleName", middleName);
        ih.j_2.o("email", email);
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.email = email;
    }
}
