/*
 * Reducer that stores a DriverModel in the DriverDetailsState and derives the withdrawal state
 * from that model.
 */
package app.drivers.details;

import app.banks.sync.Intrinsics;

import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class SetDriverReducer extends Lambda implements Function1 {
    public final DriverModel driver;

    public SetDriverReducer(DriverModel driver) {
        super(1);
        this.driver = driver;
    }

    @Override
    public final Object invoke(Object obj) {
        IntentContext $this$reduce = (IntentContext) obj;
        Intrinsics.o("$this$reduce", $this$reduce);
        DriverDetailsState driverDetailsState = (DriverDetailsState) $this$reduce.getState();
        DriverModel driverModel = this.driver;
        // DISABLED when antiFraudStatus is STATUS_FORBIDDEN or withdrawalBlockedUntilAt is set,
        // otherwise ENABLED. Mask 5 keeps driverId and loadInfo and replaces withdrawalState and
        // driver.
        return DriverDetailsState.copy(driverDetailsState, (driverModel.antiFraudStatus == DriverModel.AntiFraudStatus.STATUS_FORBIDDEN || driverModel.withdrawalBlockedUntilAt != null) ? WithdrawalState.DISABLED : WithdrawalState.ENABLED, null, driverModel, 5);
    }
}
