/*
 * Immutable value holding a driver id, compared, hashed and printed by that id alone. The
 * constructor rejects a null id, which is what lets hashCode call driverId.hashCode() without a
 * null check.
 */
package app.driversearch;

import hashing.HashUtils;

import app.banks.sync.Intrinsics;

public final class DriverDetailsNavigation {
    public final String driverId;

    public DriverDetailsNavigation(String str) {
        Intrinsics.checkNotNullParameter("driverId", str);
        this.driverId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object of another type, and null, compares unequal; two instances with equal id
        // strings compare equal.
        return (obj instanceof DriverDetailsNavigation) && Intrinsics.areEqual(this.driverId, ((DriverDetailsNavigation) obj).driverId);
    }

    @Override
    public final int hashCode() {
        return this.driverId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(new StringBuilder("NavigatedToDriverDetails(driverId="), this.driverId, ")");
    }
}
