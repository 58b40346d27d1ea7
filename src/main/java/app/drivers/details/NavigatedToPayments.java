/*
 * Event value that carries a driver id; two events are equal when their ids are equal, and the
 * hash is the id's hash.
 */
package app.drivers.details;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

public final class NavigatedToPayments implements DriverDetailsEvent {
    public final String driverId;

    public NavigatedToPayments(String driverId) {
        Intrinsics.o("driverId", driverId);
        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatedToPayments)) {
            return false;
        }
        NavigatedToPayments navigatedToPayments = (NavigatedToPayments) other;
        if (!Intrinsics.areEqual(this.driverId, navigatedToPayments.driverId)) {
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
        StringBuilder sb = new StringBuilder("NavigatedToPayments(driverId=");
        // Appends the id and closing parenthesis to the fixed prefix through
        // HashUtils.appendString.
        return HashUtils.appendString(sb, this.driverId, ")");
    }
}
