/*
 * Reducer that takes a PaymentManagementInternalState and returns a copy carrying the captured
 * AgentModel. h casts its argument and delegates to invoke$reduce, and both values of $r8$classId
 * run identical code, so the id never changes the result.
 */
package paymentmanagement;

import jump.finance.android.core.domain.model.AgentModel;
import payment.management.PaymentManagementInternalState;

public final class AgentStateUpdater extends ap.l_2 implements zo.b_2 {
    public final int $r8$classId;
    /**
     * Fixed at construction, so every call of the reducer writes this same agent into the copy.
     */
    public final AgentModel $agent;

    public AgentStateUpdater(AgentModel agentModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.$agent = agentModel;
    }

    public final PaymentManagementInternalState invoke$reduce(PaymentManagementInternalState paymentManagementInternalState) {
        switch (this.$r8$classId) {
            case 0:
                ih.j_2.o("$this$updateState", paymentManagementInternalState);
                // The agent is passed as the fourth argument; the final mask tells copy$default
                // which arguments take their value from the existing state instead of the nulls,
                // falses and zero written here.
                return PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, this.$agent, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, null, 4194287);
            default:
                ih.j_2.o("$this$updateState", paymentManagementInternalState);
                return PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, this.$agent, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, null, 4194287);
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return invoke$reduce((PaymentManagementInternalState) obj);
            default:
                return invoke$reduce((PaymentManagementInternalState) obj);
        }
    }
}
