/*
 * Function object that copies a PaymentManagementInternalState with the contractor taken from a
 * PaymentManagementMode.Creation, using copy mask 4194301. There is no mode switch, so it accepts
 * only the internal state type.
 */
package paymentmanagement;

import jump.finance.android.features.paymentmanagement.presentation.models.PaymentManagementMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment.management.PaymentManagementInternalState;

public final class SetCreationModeLambda extends Lambda implements Function1 {
    public final PaymentManagementMode.Creation creation;

    public SetCreationModeLambda(PaymentManagementMode.Creation creation) {
        super(1);
        this.creation = creation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException here. creation must be non-null,
        // because its contractor is read directly.
        PaymentManagementInternalState state = (PaymentManagementInternalState) obj;
        ih.j_2.o("$this$updateState", state);
        return PaymentManagementInternalState.copy$default(
                state,
                creation.contractor,
                null, null, null, null, null, null, null, null,
                null,
                false,
                false,
                null, null, null, null, null,
                0, null,
                null, null,
                4194301);
    }
}
