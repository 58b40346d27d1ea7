/*
 * Contractor details menu entry made of an item id and a display name, both required. isSameAs
 * matches entries with the same id, while equals also requires an equal name.
 */
package app.contractors.details;

import checks.ParameterChecks;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.ContractorDetailsItemId;

public final class ContractorDetailsMenuItem implements Matchable {
    public final ContractorDetailsItemId itemId;
    public final StringResource name;

    @Override
    public final boolean isSameAs(Matchable matchable) {
        ParameterChecks.checkNotNull("other", matchable);
        // The id is compared with ==, so two entries match only when they hold the very same id
        // object.
        return (matchable instanceof ContractorDetailsMenuItem) && ((ContractorDetailsMenuItem) matchable).itemId == this.itemId;
    }

    public ContractorDetailsMenuItem(ContractorDetailsItemId contractorDetailsItemId, StringResource staticStringResource) {
        ParameterChecks.checkNotNull("id", contractorDetailsItemId);
        ParameterChecks.checkNotNull("name", staticStringResource);
        this.itemId = contractorDetailsItemId;
        this.name = staticStringResource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorDetailsMenuItem)) {
            return false;
        }
        ContractorDetailsMenuItem contractorDetailsMenuItem = (ContractorDetailsMenuItem) obj;
        // Fails fast on a different id before comparing names.
        return this.itemId != contractorDetailsMenuItem.itemId ? false : ParameterChecks.areEqual(this.name, contractorDetailsMenuItem.name);
    }

    public final int hashCode() {
        // The constructor checks both fields for null, so hashing cannot hit one: itemId times 31,
        // plus the name's hash.
        return this.name.hashCode() + (this.itemId.hashCode() * 31);
    }

    public final String toString() {
        return "ContractorDetailsMenuItem(id=" + this.itemId + ", name=" + this.name + ")";
    }
}
