/*
 * EditingState that carries a contractor id, unlike the field-less Idle and Dismissed singletons;
 * two instances are equal exactly when their ids match.
 */
package contractor.form;

public final class Editing implements EditingState {

    public final long contractorId;

    public Editing(long contractorId) {
        this.contractorId = contractorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Editing)) {
            return false;
        }
        Editing other = (Editing) obj;
        if (this.contractorId != other.contractorId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the id's high and low 32 bits, so equal ids hash alike and id 5
        // hashes to 5.
        return Long.valueOf(this.contractorId).hashCode();
    }

    @Override
    public final String toString() {
        return "Editing(contractorId=" + this.contractorId + ")";
    }
}
