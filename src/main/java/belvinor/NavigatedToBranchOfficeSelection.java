/*
 * Navigation event that carries one agent ID; its equality, hash and text form are all derived
 * from that ID.
 */
package belvinor;

import app.banks.sync.Intrinsics;
import hashing.HashUtils;

public final class NavigatedToBranchOfficeSelection implements NavigationEvent {
    public final String agentId;

    public NavigatedToBranchOfficeSelection(String str) {
        this.agentId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToBranchOfficeSelection)) {
            return false;
        }
        return Intrinsics.areEqual(this.agentId, ((NavigatedToBranchOfficeSelection) obj).agentId);
    }

    @Override
    public final int hashCode() {
        // The constructor does not null-check agentId, but hashCode dereferences it, so a null ID
        // throws NullPointerException here.
        return this.agentId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendTo(new StringBuilder("NavigatedToBranchOfficeSelection(agentId="), this.agentId, ")");
    }
}
