/*
 * Updates the payment management internal state with an agent held in a shared reference: invoke
 * takes the current state and returns a copy that carries the reference's current element as its
 * agent argument.
 */
package paymentmanagement;

import app.banks.sync.NullChecks;
import kotlin.jvm.functions.Function1;
import jump.finance.android.core.domain.model.AgentModel;
import payment.management.PaymentManagementInternalState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AgentStateUpdate extends Lambda implements Function1 {
    /**
     * Read only when invoke runs, so the update uses whatever element the reference holds at that
     * moment, not its value at construction.
     */
    public final ObjectRef agentRef;

    public AgentStateUpdate(ObjectRef objectRef) {
        super(1);
        this.agentRef = objectRef;
    }

    @Override
    public final Object invoke(Object object) {
        PaymentManagementInternalState internal = (PaymentManagementInternalState)object;
        NullChecks.checkParameterNotNull("$this$updateState", internal);
        // The element is cast to AgentModel here, so an element of another type fails at update
        // time; a null element passes the cast.
        return PaymentManagementInternalState.copy$default(internal, null, null, null, (AgentModel)this.agentRef.element, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, null, 4194287);
    }
}
