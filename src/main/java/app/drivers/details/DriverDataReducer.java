/*
 * Applies the value of a successful Result to screen state. When $r8$classId is 0, it puts the
 * DriverModel into the DriverDetailsState taken from an IntentContext. For 1, 2 and any other
 * value, it puts a list, a FeaturesWrapper or an OwnerInfo into a PaymentManagementState that is
 * passed in directly.
 */
package app.drivers.details;

import app.banks.sync.Intrinsics;

import java.util.List;

import jump.finance.android.feature_drivers_api.domain.model.DriverModel;

import app.payment.model.PaymentManagementState;

import app.result.Result;

import app.result.Success;

import ui.term.FeaturesWrapper;

import ui.term.OwnerInfo;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class DriverDataReducer extends Lambda implements Function1 {

    public final int $r8$classId;
    /**
     * Must be a Success whose value has the type the chosen case expects; any other Result fails
     * with ClassCastException when the reducer runs.
     */
    public final Result update;

    public DriverDataReducer(Result result, int i) {
        super(1);
        this.$r8$classId = i;
        this.update = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                IntentContext $this$reduce = (IntentContext) obj;
                Intrinsics.o("$this$reduce", $this$reduce);
                // Mask 7 keeps driverId, withdrawalState and loadInfo, so only driver takes the
                // loaded model.
                return DriverDetailsState.copy((DriverDetailsState) $this$reduce.getState(), null, null, (DriverModel) ((Success) this.update).value, 7);
            case 1:
                return reduce((PaymentManagementState) obj);
            case 2:
                return reduce((PaymentManagementState) obj);
            default:
                return reduce((PaymentManagementState) obj);
        }
    }

    public final PaymentManagementState reduce(PaymentManagementState $this$updateState) {
        switch (this.$r8$classId) {
            case 1:
                Intrinsics.o("$this$updateState", $this$updateState);
                // Each case passes the Success value to PaymentManagementState.copy at its own
                // argument position and with its own mask; every other argument is null, false or
                // 0.
                return PaymentManagementState.copy($this$updateState, null, null, null, (List) ((Success) this.update).value, null, null, null, false, null, null, null, null, null, null, null, null, null, 0, 1048559);
            case 2:
                Intrinsics.o("$this$updateState", $this$updateState);
                return PaymentManagementState.copy($this$updateState, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, (FeaturesWrapper) ((Success) this.update).value, null, 0, 917503);
            default:
                Intrinsics.o("$this$updateState", $this$updateState);
                return PaymentManagementState.copy($this$updateState, (OwnerInfo) ((Success) this.update).value, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0, 1048573);
        }
    }
}
