/*
 * Contractor details row of an item id, a name resource and a text value, all three required by
 * the constructor. isSameAs matches rows by id alone, so a row whose name or value changes is
 * still the same item. equals detects that change by comparing all three fields.
 */
package app.contractors.details;

import hashing.HashUtils;

import checks.ParameterChecks;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.ContractorDetailsItemId;

public final class ContractorDetailsRow implements Matchable {
    public final ContractorDetailsItemId itemId;
    public final StringResource name;
    public final String value;

    @Override
    public final boolean isSameAs(Matchable matchable) {
        ParameterChecks.checkNotNull("other", matchable);
        // Ids are compared with ==, by identity rather than by equals.
        return (matchable instanceof ContractorDetailsRow) && ((ContractorDetailsRow) matchable).itemId == this.itemId;
    }

    public ContractorDetailsRow(ContractorDetailsItemId contractorDetailsItemId, StringResource staticStringResource, String str) {
        ParameterChecks.checkNotNull("id", contractorDetailsItemId);
        ParameterChecks.checkNotNull("name", staticStringResource);
        ParameterChecks.checkNotNull("value", str);
        this.itemId = contractorDetailsItemId;
        this.name = staticStringResource;
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorDetailsRow)) {
            return false;
        }
        ContractorDetailsRow contractorDetailsRow = (ContractorDetailsRow) obj;
        // Checks the id first, then the name, and compares the value only when both agree.
        return this.itemId != contractorDetailsRow.itemId ? false : ParameterChecks.areEqual(this.name, contractorDetailsRow.name) ? ParameterChecks.areEqual(this.value, contractorDetailsRow.value) : false;
    }

    public final int hashCode() {
        // Starts from itemId times 31, folds in the name through HashUtils, then adds the value's
        // hash.
        return this.value.hashCode() + HashUtils.addObjectHash(this.name, this.itemId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder Var_builder = new StringBuilder("ContractorDetailsRow(id=");
        Var_builder.append(this.itemId);
        Var_builder.append(", name=");
        Var_builder.append(this.name);
        Var_builder.append(", value=");
        // HashUtils appends the value and the closing parenthesis, then returns the string.
        return HashUtils.appendAndBuild(Var_builder, this.value, ")");
    }
}
