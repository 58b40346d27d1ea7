/*
 * Header item of a contractor details list, carrying name, phone, legal form, citizenship and
 * avatar. isSameAs treats any two headers as the same item whatever they hold, while equals
 * compares all five fields, so a change of content shows up only through equals.
 */
package app.contractors.details;

import hashing.HashUtils;

import checks.ParameterChecks;

import app.model.validation.Matchable;

public final class ContractorDetailsHeader implements Matchable {
    public final String avatar;
    public final String fullName;
    public final String legalFormName;
    public final String phone;
    public final String citizenship;

    @Override
    public final boolean isSameAs(Matchable matchable) {
        ParameterChecks.checkNotNull("other", matchable);
        return matchable instanceof ContractorDetailsHeader;
    }

    /**
     * Only phone is checked here, yet hashCode also dereferences fullName and avatar, so callers
     * must pass those non-null; citizenship may be null.
     */
    public ContractorDetailsHeader(String fullName, String phone, String legalFormName, String citizenship, String avatar) {
        ParameterChecks.checkNotNull("phone", phone);
        this.fullName = fullName;
        this.phone = phone;
        this.legalFormName = legalFormName;
        this.citizenship = citizenship;
        this.avatar = avatar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorDetailsHeader)) {
            return false;
        }
        ContractorDetailsHeader contractorDetailsHeader = (ContractorDetailsHeader) obj;
        if (!ParameterChecks.areEqual(this.fullName, contractorDetailsHeader.fullName)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.phone, contractorDetailsHeader.phone)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.legalFormName, contractorDetailsHeader.legalFormName)) {
            return false;
        }
        if (!ParameterChecks.areEqual(this.citizenship, contractorDetailsHeader.citizenship)) {
            return false;
        }
        return ParameterChecks.areEqual(this.avatar, contractorDetailsHeader.avatar);
    }

    /**
     * Folds the fields in constructor order, multiplying by 31 between them: fullName, then phone
     * and legalFormName through HashUtils, then citizenship as 0 when null, and avatar added last.
     */
    public final int hashCode() {
        int iHashCode = this.fullName.hashCode() * 31;
        int phoneHash = HashUtils.addStringHash(this.phone, iHashCode, 31);
        int legalFormHash = HashUtils.addStringHash(this.legalFormName, phoneHash, 31);
        String object = this.citizenship;
        int iHashCode2 = (legalFormHash + (object == null ? 0 : object.hashCode())) * 31;
        return this.avatar.hashCode() + iHashCode2;
    }

    /**
     * Uses the same field order as equals; HashUtils appends the avatar and the closing
     * parenthesis and returns the string.
     */
    public final String toString() {
        StringBuilder Var_builder = new StringBuilder("ContractorDetailsHeader(fullName=");
        Var_builder.append(this.fullName);
        Var_builder.append(", phone=");
        Var_builder.append(this.phone);
        Var_builder.append(", legalFormName=");
        Var_builder.append(this.legalFormName);
        Var_builder.append(", citizenship=");
        Var_builder.append(this.citizenship);
        Var_builder.append(", avatar=");
        return HashUtils.appendAndBuild(Var_builder, this.avatar, ")");
    }
}
