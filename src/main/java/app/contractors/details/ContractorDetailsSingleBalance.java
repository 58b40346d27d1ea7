/*
 * Contractor details item showing one balance text with a canChange flag, which the only
 * constructor always sets to false. Any two such items count as the same item; equals compares
 * both the balance and the flag.
 */
package app.contractors.details;

import checks.ParameterChecks;

import app.model.validation.Matchable;

public final class ContractorDetailsSingleBalance implements Matchable {
    public final boolean canChange;
    public final String balance;

    @Override
    public final boolean isSameAs(Matchable matchable) {
        ParameterChecks.checkNotNull("other", matchable);
        return matchable instanceof ContractorDetailsSingleBalance;
    }

    /**
     * The balance is not checked, yet hashCode dereferences it, so callers must pass a non-null
     * string.
     */
    public ContractorDetailsSingleBalance(String str) {
        this.balance = str;
        this.canChange = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorDetailsSingleBalance)) {
            return false;
        }
        ContractorDetailsSingleBalance contractorDetailsSingleBalance = (ContractorDetailsSingleBalance) obj;
        if (ParameterChecks.areEqual(this.balance, contractorDetailsSingleBalance.balance)) {
            return this.canChange == contractorDetailsSingleBalance.canChange;
        }
        return false;
    }

    public final int hashCode() {
        // The balance hash times 31, plus the flag's hash, covering the same two fields that
        // equals compares.
        return Boolean.hashCode(this.canChange) + (this.balance.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder Var_builder = new StringBuilder("ContractorDetailsSingleBalance(balance=");
        Var_builder.append(this.balance);
        Var_builder.append(", canChange=");
        Var_builder.append(this.canChange);
        Var_builder.append(")");
        return Var_builder.toString();
    }
}
