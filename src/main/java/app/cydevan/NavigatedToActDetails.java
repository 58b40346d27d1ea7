/*
 * CydeVanEvent carrying an act id. Equality and the hash use actId alone, so two instances with
 * the same id compare equal, and toString renders NavigatedToActDetails(actId=...).
 */
package app.cydevan;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

public final class NavigatedToActDetails implements CydeVanEvent {
    public final String actId;

    public NavigatedToActDetails(String str) {
        // Null is rejected at construction, which lets equals and hashCode use actId without null
        // checks.
        Intrinsics.checkNotNullParameter("actId", str);
        this.actId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToActDetails)) {
            return false;
        }
        NavigatedToActDetails navigatedToActDetails = (NavigatedToActDetails) obj;
        return Intrinsics.areEqual(this.actId, navigatedToActDetails.actId);
    }

    @Override
    public final int hashCode() {
        return this.actId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.append(new StringBuilder("NavigatedToActDetails(actId="), this.actId, ")");
    }
}
