/*
 * Holds the name parts used as fpsValidationData when a payment for an act is created. First and
 * last name go through the constructor's not-null checks, while the middle name may be null. All
 * three take part in equality and hashing, and toString ends with the middle name via
 * HashUtils.finishToString.
 */
package acts2;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

public final class FpsValidationDataParams {
    public final String firstName;
    public final String lastName;
    public final String middleName;

    public FpsValidationDataParams(String firstName, String lastName, String middleName) {
        Intrinsics.checkNotNullParameter("firstName", firstName);
        Intrinsics.checkNotNullParameter("lastName", lastName);
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FpsValidationDataParams)) {
            return false;
        }
        FpsValidationDataParams fpsValidationDataParams = (FpsValidationDataParams) obj;
        return Intrinsics.areEqual(this.firstName, fpsValidationDataParams.firstName) && Intrinsics.areEqual(this.lastName, fpsValidationDataParams.lastName) && Intrinsics.areEqual(this.middleName, fpsValidationDataParams.middleName);
    }

    @Override
    public final int hashCode() {
        // The first name's hash times 31 seeds the chain, and the last name is folded in through
        // HashUtils.addStringHash with multiplier 31.
        int withLastName = HashUtils.addStringHash(this.lastName, this.firstName.hashCode() * 31, 31);
        String middle = this.middleName;
        // middleName is added last with no further multiplication; a null middle name contributes
        // 0.
        return withLastName + (middle != null ? middle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FpsValidationDataParams(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", middleName=");
        // The middle name and the closing parenthesis are handed to HashUtils.finishToString
        // instead of being appended here.
        return HashUtils.finishToString(sb, this.middleName, ")");
    }
}
