/*
 * Two reducers over the DriverDetailsState in an IntentContext, chosen by $r8$classId. 0 flips the
 * given withdrawal state, while 1 or any other value writes it unchanged. Both use mask 13, which
 * keeps driverId, loadInfo and driver.
 */
package app.drivers.details;

import app.banks.sync.Intrinsics;

import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class WithdrawalStateReducer extends Lambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The input to both cases: toggled in case 0 and stored as given otherwise.
     */
    public final WithdrawalState state;

    public WithdrawalStateReducer(WithdrawalState withdrawalState, int i) {
        super(1);
        this.$r8$classId = i;
        this.state = withdrawalState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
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
                WithdrawalState withdrawalState = this.state;
                Intrinsics.o("<this>", withdrawalState);
                // LOADING stays LOADING, ENABLED becomes DISABLED, and anything else becomes
                // ENABLED; for example, a DISABLED input produces ENABLED.
                return DriverDetailsState.copy(driverDetailsState, withdrawalState != WithdrawalState.LOADING ? withdrawalState == WithdrawalState.ENABLED ? WithdrawalState.DISABLED : WithdrawalState.ENABLED : withdrawalState, null, null, 13);
            default:
                Intrinsics.o("$this$reduce", $this$reduce);
                return DriverDetailsState.copy((DriverDetailsState) $this$reduce.getState(), this.state, null, null, 13);
        }
    }
}
