/*
 * Three shared reducers over the DriverDetailsState in an orbit IntentContext, picked by
 * $r8$classId. 0 replaces loadInfo with loadInfo.onLoaded(), 1 replaces it with a LoadInfo.copy of
 * the current value, and 2 sets withdrawalState to LOADING. All three keep the driver id and the
 * driver.
 */
package app.drivers.details;

import app.banks.sync.Intrinsics;

import loading.LoadInfo;

import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class DriverDetailsReducer extends Lambda implements Function1 {
    public final static DriverDetailsReducer LOAD_INFO_RESET;
    public final static DriverDetailsReducer LOAD_INFO_UPDATED;
    public final static DriverDetailsReducer WITHDRAWAL_LOADING;
    public final /* synthetic */ int $r8$classId;

    static {
        final DriverDetailsReducer loadInfoUpdated = new DriverDetailsReducer(0);
        LOAD_INFO_UPDATED = loadInfoUpdated;

        final DriverDetailsReducer driverDetailsReducer = new DriverDetailsReducer(1);
        LOAD_INFO_RESET = driverDetailsReducer;

        final DriverDetailsReducer withdrawalLoading = new DriverDetailsReducer(2);
        WITHDRAWAL_LOADING = withdrawalLoading;
    }

    public DriverDetailsReducer(int i) {
        super(1);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return reduce((IntentContext) obj);
            default:
                return reduce((IntentContext) obj);
        }
    }

    public final DriverDetailsState reduce(IntentContext $this$reduce) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.o("$this$reduce", $this$reduce);
                DriverDetailsState driverDetailsState = (DriverDetailsState) $this$reduce.getState();
                // Mask 11 keeps driverId, withdrawalState and driver, so only loadInfo takes the
                // new value.
                return DriverDetailsState.copy(driverDetailsState, null, driverDetailsState.loadInfo.onLoaded(), null, 11);
            case 1:
                Intrinsics.o("$this$reduce", $this$reduce);
                DriverDetailsState detailsState = (DriverDetailsState) $this$reduce.getState();
                LoadInfo loadInfo = detailsState.loadInfo;
                loadInfo.getClass();
                // Calls LoadInfo.copy with arguments 0, false, false and mask 1; the result
                // replaces loadInfo under the same mask 11 used in case 0.
                return DriverDetailsState.copy(detailsState, null, LoadInfo.copy(loadInfo, 0, false, false, 1), null, 11);
            default:
                Intrinsics.o("$this$reduce", $this$reduce);
                // Mask 13 keeps driverId, loadInfo and driver, so only withdrawalState changes.
                return DriverDetailsState.copy((DriverDetailsState) $this$reduce.getState(), WithdrawalState.LOADING, null, null, 13);
        }
    }
}
