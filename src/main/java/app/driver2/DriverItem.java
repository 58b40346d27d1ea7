/*
 * An immutable driver record of id, name and phone. isSameAs matches by id alone, while equals and
 * hashCode use all three fields.
 */
package app.driver2;

import app.banks.sync.j_2;

import app.model.validation.Matchable;

/**
 * Модель водителя.
 */
public final class DriverItem implements Matchable {

    public final String driverId;

    public final String driverName;

    public final String driverPhone;

    public DriverItem(String id, String name, String phone) {

        // Only id and name are passed to j_2.o with their parameter names. Phone is stored without
        // that call.
        j_2.o("id", id);

        j_2.o("name", name);

        this.driverId = id;
        this.driverName = name;
        this.driverPhone = phone;
    }

    @Override
    public final boolean isSameAs(Matchable other) {

        j_2.o("other", other);

        return other instanceof DriverItem && j_2.e(((DriverItem) other).driverId, driverId);
    }

    /**
     * Compares the same three fields that hashCode mixes in, so equal items get equal hashes.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof DriverItem)) return false;

        final DriverItem that = (DriverItem) other;

        final String id = that.driverId;

        if (!j_2.e(driverId, id)) return false;

        if (!j_2.e(driverName, that.driverName)) return false;

        if (!j_2.e(driverPhone, that.driverPhone)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null phone hashes as 0; the app always gives one,
        // although the constructor accepts it unchecked.
        return (((driverId.hashCode() * 31) + driverName.hashCode()) * 31) + (driverPhone == null ? 0 : driverPhone.hashCode());
    }

    @Override
    public final String toString() {
        return "DriverItem(id=" + driverId + ", name=" + driverName + ", phone=" + driverPhone + ")";
    }
}
