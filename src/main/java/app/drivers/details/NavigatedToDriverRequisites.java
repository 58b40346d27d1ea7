/*
 * Event value that carries one driver id. Equality, hash and text form all depend on that id
 * alone.
 */
package app.drivers.details;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

public final class NavigatedToDriverRequisites implements DriverDetailsEvent {
    /**
     * Compared by string content in equals, so two events for the same id are equal.
     */
    public final String driverId;

    public NavigatedToDriverRequisites(String driverId) {
        Intrinsics.o("driverId", driverId);
        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatedToDriverRequisites)) {
            return false;
        }
        NavigatedToDriverRequisites navigatedToDriverRequisites = (NavigatedToDriverRequisites) other;
        if (!Intrinsics.areEqual(this.driverId, navigatedToDriverRequisites.driverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.driverId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigatedToDriverRequisites(driverId=");
        // Builds text such as NavigatedToDriverRequisites(driverId=...) through
        // HashUtils.appendString.
        return HashUtils.appendString(sb, this.driverId, ")");
    }
}
