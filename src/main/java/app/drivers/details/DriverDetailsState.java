/*
 * Immutable state for a driver details screen: a driver id, a withdrawal state, load progress and
 * a driver model that may be null. Reducers build new states through copy, which uses a bit mask
 * to choose which fields to keep. equals, hashCode and toString each cover all four fields.
 */
package app.drivers.details;

import app.banks.sync.Intrinsics;

import loading.LoadInfo;

import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState;

public final class DriverDetailsState {
    /**
     * The only field the constructor accepts as null; hashCode counts a null driver as 0.
     */
    public final DriverModel driver;
    public final String driverId;
    public final LoadInfo loadInfo;
    public final WithdrawalState withdrawalState;

    public DriverDetailsState(String driverId, WithdrawalState withdrawalState, LoadInfo loadInfo, DriverModel driver) {
        Intrinsics.o("driverId", driverId);
        Intrinsics.o("withdrawalState", withdrawalState);
        Intrinsics.o("loadInfo", loadInfo);
        this.driverId = driverId;
        this.withdrawalState = withdrawalState;
        this.loadInfo = loadInfo;
        this.driver = driver;
    }

    /**
     * Each set bit in i keeps that field from the old state: 1 is driverId, 2 is withdrawalState,
     * 4 is loadInfo and 8 is driver; a clear bit takes the argument instead. There is no driverId
     * parameter, so a mask without bit 1 produces null for driverId; all reducers here set bit 1.
     * Example: mask 13 (1+4+8) keeps the id, loadInfo and driver and takes the new
     * withdrawalState.
     */
    public static DriverDetailsState copy(DriverDetailsState driverDetailsState, WithdrawalState withdrawalState, LoadInfo loadInfo, DriverModel driver, int i) {
        DriverModel driverModel;
        String str;
        WithdrawalState withdrawalState2;
        LoadInfo loadInfo2;
        String str2 = null;
        if ((i & 1) != 0) {
            str = driverDetailsState.driverId;
        } else {
            str = str2;
        }
        if ((i & 2) != 0) {
            withdrawalState2 = driverDetailsState.withdrawalState;
        } else {
            withdrawalState2 = withdrawalState;
        }
        if ((i & 4) != 0) {
            loadInfo2 = driverDetailsState.loadInfo;
        } else {
            loadInfo2 = loadInfo;
        }
        if ((i & 8) != 0) {
            driverModel = driverDetailsState.driver;
        } else {
            driverModel = driver;
        }
        driverDetailsState.getClass();
        Intrinsics.o("driverId", str);
        Intrinsics.o("withdrawalState", withdrawalState2);
        Intrinsics.o("loadInfo", loadInfo2);
        return new DriverDetailsState(str, withdrawalState2, loadInfo2, driverModel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriverDetailsState)) {
            return false;
        }
        DriverDetailsState driverDetailsState = (DriverDetailsState) other;
        if (!Intrinsics.areEqual(this.driverId, driverDetailsState.driverId)) {
            return false;
        }
        if (this.withdrawalState != driverDetailsState.withdrawalState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadInfo, driverDetailsState.loadInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driver, driverDetailsState.driver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds driverId, withdrawalState, loadInfo and driver in that order with multiplier 31.
        // Example: hashes 1, 2 and 3 with a null driver give ((1*31+2)*31+3)*31 = 31806.
        int hashCode = (this.loadInfo.hashCode() + ((this.withdrawalState.hashCode() + (this.driverId.hashCode() * 31)) * 31)) * 31;
        DriverModel driverModel = this.driver;
        if (driverModel == null) {
            return hashCode + 0;
        }
        return hashCode + driverModel.hashCode();
    }

    @Override
    public final String toString() {
        return "DriverDetailsState(driverId=" + this.driverId + ", withdrawalState=" + this.withdrawalState + ", loadInfo=" + this.loadInfo + ", driver=" + this.driver + ")";
    }
}
