/*
 * Requisite creation event that carries the id of the created requisite. The id may be null, and
 * equality, hash and text all accept that.
 */
package app.effects;

import app.bank.requisite.RequisiteCreationEvent;
import app.banks.sync.NullChecks;

public final class RequisiteCreated implements RequisiteCreationEvent {
    public final Long requisiteId;

    public RequisiteCreated(Long l) {
        this.requisiteId = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequisiteCreated)) {
            return false;
        }
        return NullChecks.areEqual(this.requisiteId, ((RequisiteCreated) other).requisiteId);
    }

    @Override
    public final int hashCode() {
        Long l = this.requisiteId;
        // A null id hashes to 0, and areEqual treats two null ids as equal, so such events match
        // each other.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "RequisiteCreated(requisiteId=" + this.requisiteId + ")";
    }
}
