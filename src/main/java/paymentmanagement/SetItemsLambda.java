/*
 * Function object that puts a list of items into screen state together with its size. Mode 0
 * targets PaymentManagementInternalState and any other mode the app.payment.model
 * PaymentManagementState. Both paths pass the list and its size() next to each other in the copy
 * call, so the stored count matches the list at the time of the call.
 */
package paymentmanagement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment.management.PaymentManagementInternalState;
import app.payment.model.PaymentManagementState;

public final class SetItemsLambda extends Lambda implements Function1 {
    public final int mode;
    public final ArrayList items;

    public SetItemsLambda(int mode, ArrayList arrayList) {
        super(1);
        this.mode = mode;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList items;
        switch (mode) {
            case 0:
                PaymentManagementInternalState state = (PaymentManagementInternalState) obj;
                ih.j_2.o("$this$updateState", state);
                items = this.items;
                // The list is handed over as the same reference. For example, a list of three
                // items stores 3 as the count, and items added later through the shared list are
                // not reflected in that count.
                return PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, items, items.size(), null, null, null, 3801087);
            default:
                PaymentManagementState state2 = (PaymentManagementState) obj;
                ih.j_2.o("$this$updateState", state2);
                items = this.items;
                return PaymentManagementState.copy(state2, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, items, items.size(), 262143);
        }
    }
}
