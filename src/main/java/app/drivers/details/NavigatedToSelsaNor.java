/*
 * Event value that wraps one driver id and takes its equality, hash and text form from that id
 * alone.
 */
package app.drivers.details;

import app.banks.sync.Intrinsics;

import hashing.HashUtils;

public final class NavigatedToSelsaNor implements DriverDetailsEvent {
    public final String driverId;

    public NavigatedToSelsaNor(String driverId) {
        Intrinsics.o("driverId", driverId);
        this.driverId = driverId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatedToSelsaNor)) {
            return false;
        }
        NavigatedToSelsaNor navigatedToSelsaNor = (NavigatedToSelsaNor) other;
        if (!Intrinsics.areEqual(this.driverId, navigatedToSelsaNor.driverId)) {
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
        StringBuilder sb = new StringBuilder("NavigatedToSelsaNor(driverId=");
        // The id and the closing parenthesis are appended to the prefix by HashUtils.appendString.
        return HashUtils.appendString(sb, this.driverId, ")");
    }
}
