/*
 * Function object that stores a MelveLio value in screen state and passes EmptyList in the slot
 * right after it in the same copy call. Mode 0 works on PaymentManagementInternalState with mask
 * 2621439. Any other mode works on the app.payment.model PaymentManagementState with mask 950271,
 * the same mask ReducerLambda uses for mode 1.
 */
package paymentmanagement;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment.management.PaymentManagementInternalState;
import app.payment.model.PaymentManagementState;
import payments.model.MelveLio;

public final class SetSelectionLambda extends Lambda implements Function1 {
    public final int mode;
    public final MelveLio selection;

    /**
     * selection may be any MelveLio reference, including null, and is passed on unchanged.
     */
    public SetSelectionLambda(MelveLio melveLio, int mode) {
        super(1);
        this.mode = mode;
        this.selection = melveLio;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both paths use the single shared EmptyList instance, so no new list is made per call.
        EmptyList emptyList = EmptyList.INSTANCE;
        MelveLio preview = selection;
        switch (mode) {
            case 0:
                PaymentManagementInternalState state = (PaymentManagementInternalState) obj;
                ih.j_2.o("$this$updateState", state);
                return PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null, 0,
                        preview, emptyList, null,
                        2621439);
            default:
                PaymentManagementState state2 = (PaymentManagementState) obj;
                ih.j_2.o("$this$updateState", state2);
                return PaymentManagementState.copy(state2, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        preview, emptyList,
                        null, null, 0,
                        950271);
        }
    }
}
