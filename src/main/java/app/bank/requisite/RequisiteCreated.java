/*
 * Requisite-creation event that carries the id of the created requisite, which may be null.
 * Equality uses a null-aware comparison of that id.
 */
package app.bank.requisite;

import app.banks.sync.Intrinsics;

public final class RequisiteCreated implements RequisiteCreationEvent {
    public final Long requisiteId;

    public RequisiteCreated(Long l) {
        this.requisiteId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisiteCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requisiteId, ((RequisiteCreated) obj).requisiteId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.requisiteId;
        // A null id hashes to 0, which is consistent with equals, where two null ids compare
        // equal.
        return l == null ? 0 : l.hashCode();
    }

    public final String toString() {
        return "RequisiteCreated(requisiteId=" + this.requisiteId + ")";
    }
}
