/*
 * DriversAction carrying the id of a driver whose details were requested, with value equality and
 * hashing based only on driverId.
 */
package app.drivers;

import hashing.HashUtils;

import app.banks.sync.j_2;

public final class NavigatedToDriverDetails implements DriversAction {
    public final String driverId;

    public NavigatedToDriverDetails(String str) {
        j_2.o("driverId", str);
        this.driverId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedToDriverDetails)) {
            return false;
        }
        if (!j_2.e(this.driverId, ((NavigatedToDriverDetails) obj).driverId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // driverId is dereferenced directly; the constructor checks it through j_2.o.
        return this.driverId.hashCode();
    }

    public final String toString() {
        return HashUtils.appendAndClose(new StringBuilder("NavigatedToDriverDetails(driverId="), this.driverId, ")");
    }
}
