/*
 * Equality and hashing use both fields, so two instances holding the same strings are
 * interchangeable as map keys.
 */
package company.identity;

import app.banks.sync.ParamChecks;

/**
 * Company identity made of an id and a type.
 */
public final class Identity {
    public final String companyId;
    public final String companyType;

    public Identity(String companyId, String companyType) {
        this.companyId = companyId;
        this.companyType = companyType;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks companyId before companyType; either mismatch returns false.
        if (this != other) {
            if (!(other instanceof Identity)) {
                return false;
            } else if (!ParamChecks.areEqual(this.companyId, ((Identity) other).companyId)) {
                return false;
            } else {
                return ParamChecks.areEqual(this.companyType, ((Identity) other).companyType);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. The id hash is scaled by 31 and the type hash added;
        // if the id hashes to 2 and the type to 5, the result is 67.
        return this.companyType.hashCode() + (this.companyId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Identity(companyId=");
        sb.append(this.companyId);
        sb.append(", companyType=");
        return sb.append(this.companyType).append(")").toString();
    }
}
