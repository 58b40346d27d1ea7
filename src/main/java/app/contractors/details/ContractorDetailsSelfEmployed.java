/*
 * Contractor details item holding one required self-employed state. isSameAs treats any two such
 * items as the same item, and equals compares their states with ==, so a state change reads as new
 * content for the same item.
 */
package app.contractors.details;

import checks.ParameterChecks;

import app.model.validation.Matchable;

import jump.finance.android.feature_contractors_impl.contractors.details.presentation.model.SelfEmployedState;

public final class ContractorDetailsSelfEmployed implements Matchable {
    public final SelfEmployedState selfEmployedState;

    @Override
    public final boolean isSameAs(Matchable matchable) {
        ParameterChecks.checkNotNull("other", matchable);
        return matchable instanceof ContractorDetailsSelfEmployed;
    }

    public ContractorDetailsSelfEmployed(SelfEmployedState selfEmployedState) {
        ParameterChecks.checkNotNull("selfEmployedState", selfEmployedState);
        this.selfEmployedState = selfEmployedState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorDetailsSelfEmployed)) {
            return false;
        }
        // States are compared by identity, and hashCode uses the same state, so equal items hash
        // alike.
        return this.selfEmployedState == ((ContractorDetailsSelfEmployed) obj).selfEmployedState;
    }

    public final int hashCode() {
        return this.selfEmployedState.hashCode();
    }

    public final String toString() {
        return "ContractorDetailsSelfEmployed(selfEmployedState=" + this.selfEmployedState + ")";
    }
}
