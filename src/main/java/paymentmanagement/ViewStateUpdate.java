/*
 * Produces an update that puts a FeaturesWrapper value into PaymentManagementInternalState. Both
 * kinds behave the same: invoke casts the argument, and apply returns a copy with the value in the
 * last argument position.
 */
package paymentmanagement;

import app.banks.sync.NullChecks;
import ui.term.FeaturesWrapper;
import kotlin.jvm.functions.Function1;
import payment.management.PaymentManagementInternalState;
import kotlin.jvm.internal.Lambda;

public final class ViewStateUpdate extends Lambda implements Function1 {
    // Selects which of the merged state updates this instance runs.
    public final int kind;
    /**
     * Passed as is to copy$default on each apply, so the same wrapper object goes into every state
     * this instance updates.
     */
    public final FeaturesWrapper value;

    public ViewStateUpdate(FeaturesWrapper value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.kind) {
            case 0 -> this.apply((PaymentManagementInternalState) object);
            default -> this.apply((PaymentManagementInternalState) object);
        };
    }

    public final PaymentManagementInternalState apply(PaymentManagementInternalState paymentManagementInternalState) {
        return switch (this.kind) {
            case 0 -> {
                NullChecks.checkParameterNotNull("$this$updateState", paymentManagementInternalState);
                // Kind 0 and every other kind build identical copies, so the kind value has no
                // effect on the result.
                yield PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, this.value, 2097151);
            }
            default -> {
                NullChecks.checkParameterNotNull("$this$updateState", paymentManagementInternalState);
                yield PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, this.value, 2097151);
            }
        };
    }
}
