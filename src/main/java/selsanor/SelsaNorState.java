/*
 * Immutable screen state with a required driver id, an optional driver and selected agreement, and
 * a required loading info value. copy builds a new state from an existing one, keeping each field
 * whose mask bit is set and taking the argument otherwise. Both the constructor and copy reject a
 * null driver id or loading info. equals and hashCode cover all four fields.
 */
package selsanor;

import app.banks.sync.Checks;

import jump.finance.android.core.domain.model.SolvaTroModel;
import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SelsaNorState.LoadingInfo;

public final class SelsaNorState {

    public final String driverId;

    public final DriverModel driver;

    public final SolvaTroModel selectedAgreement;

    public final LoadingInfo loadingInfo;

    public SelsaNorState(String str, DriverModel driverModel, SolvaTroModel solvaTroModel, LoadingInfo loadingInfo) {
        Checks.checkNotNull("driverId", str);
        Checks.checkNotNull("loadingInfo", loadingInfo);
        this.driverId = str;
        this.driver = driverModel;
        this.selectedAgreement = solvaTroModel;
        this.loadingInfo = loadingInfo;
    }

    // The driver id is never passed in: without bit 1 of the mask it stays null and fails the check.
    public static SelsaNorState copy(SelsaNorState selsaNorState, DriverModel driverModel, SolvaTroModel solvaTroModel, LoadingInfo loadingInfo, int i) {
        String str;
        // The bits are 1 driver id, 2 driver, 4 selected agreement and 8 loading info. For
        // example, mask 7 keeps the first three and uses the loadingInfo argument, while mask 15
        // returns an equal copy.
        if ((i & 1) != 0) {
            str = selsaNorState.driverId;
        } else {
            str = null;
        }
        if ((i & 2) != 0) {
            driverModel = selsaNorState.driver;
        }
        if ((i & 4) != 0) {
            solvaTroModel = selsaNorState.selectedAgreement;
        }
        if ((i & 8) != 0) {
            loadingInfo = selsaNorState.loadingInfo;
        }
        // Dereferences the source, so a null source throws here even when the mask reads none of
        // its fields.
        selsaNorState.getClass();
        Checks.checkNotNull("driverId", str);
        Checks.checkNotNull("loadingInfo", loadingInfo);
        return new SelsaNorState(str, driverModel, solvaTroModel, loadingInfo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelsaNorState)) {
            return false;
        }
        SelsaNorState selsaNorState = (SelsaNorState) obj;
        if (!Checks.areEqual(this.driverId, selsaNorState.driverId)) {
            return false;
        }
        if (!Checks.areEqual(this.driver, selsaNorState.driver)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedAgreement, selsaNorState.selectedAgreement)) {
            return false;
        }
        // Loading info values are compared by identity, not with equals.
        return this.loadingInfo == selsaNorState.loadingInfo;
    }

    public final int hashCode() {
        // driverId is dereferenced without a null test; the constructor's check keeps it non-null.
        int hashCode = this.driverId.hashCode() * 31;
        DriverModel driverModel = this.driver;
        int i = 0;
        int hashCode2 = (hashCode + (driverModel == null ? 0 : driverModel.hashCode())) * 31;
        SolvaTroModel solvaTroModel = this.selectedAgreement;
        if (solvaTroModel != null) {
            i = solvaTroModel.hashCode();
        }
        // A null driver or selectedAgreement contributes 0, and the loading info hash is added
        // last without a further multiply by 31.
        return this.loadingInfo.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        return "SelsaNorState(driverId=" + this.driverId + ", driver=" + this.driver + ", selectedAgreement=" + this.selectedAgreement + ", loadingInfo=" + this.loadingInfo + ")";
    }
}
