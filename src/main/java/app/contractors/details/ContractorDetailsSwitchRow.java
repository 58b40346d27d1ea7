/*
 * Contractor details row pairing a required name resource with a required switch state. isSameAs
 * treats any two switch rows as the same item. equals compares the name with areEqual and the
 * state with ==, so toggling the switch reads as changed content.
 */
package app.contractors.details;

import checks.ParameterChecks;

import app.model.validation.Matchable;

import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.SwitchState;

public final class ContractorDetailsSwitchRow implements Matchable {
    public final StringResource name;
    public final SwitchState switchState;

    @Override
    public final boolean isSameAs(Matchable matchable) {
        ParameterChecks.checkNotNull("other", matchable);
        return matchable instanceof ContractorDetailsSwitchRow;
    }

    public ContractorDetailsSwitchRow(StringResource staticStringResource, SwitchState switchState) {
        ParameterChecks.checkNotNull("name", staticStringResource);
        ParameterChecks.checkNotNull("switchState", switchState);
        this.name = staticStringResource;
        this.switchState = switchState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorDetailsSwitchRow)) {
            return false;
        }
        ContractorDetailsSwitchRow contractorDetailsSwitchRow = (ContractorDetailsSwitchRow) obj;
        if (ParameterChecks.areEqual(this.name, contractorDetailsSwitchRow.name)) {
            // Reached only when the names agree; the state is compared by identity.
            return this.switchState == contractorDetailsSwitchRow.switchState;
        }
        return false;
    }

    public final int hashCode() {
        // Both fields are non-null from the constructor: the name hash times 31, plus the state's
        // hash.
        return this.switchState.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "ContractorDetailsSwitchRow(name=" + this.name + ", switchState=" + this.switchState + ")";
    }
}
