/*
 * Copies one part of a loaded payment model into PaymentManagementInternalState: kind 0 takes its
 * agent, kind 1 its amount and any other kind its number of files. invoke only casts the argument
 * and hands it to apply, which builds the copy.
 */
package paymentmanagement;

import app.banks.sync.NullChecks;
import kotlin.jvm.functions.Function1;
import jump.finance.android.core.domain.model.PaymentModel;
import payment.management.PaymentManagementInternalState;
import kotlin.jvm.internal.Lambda;

public final class PaymentStateUpdate extends Lambda implements Function1 {
    // Selects which of the merged state updates this instance runs.
    public final int kind;
    public final PaymentModel payment;

    public PaymentStateUpdate(PaymentModel paymentModel, int i) {
        super(1);
        this.kind = i;
        this.payment = paymentModel;
    }

    @Override
    public final Object invoke(Object object) {
        // All three branches are the same; the argument must be a PaymentManagementInternalState
        // or the cast fails.
        return switch (this.kind) {
            case 0 -> this.apply((PaymentManagementInternalState)object);
            case 1 -> this.apply((PaymentManagementInternalState)object);
            default -> this.apply((PaymentManagementInternalState)object);
        };
    }

    /**
     * The payment is read only here, so a null payment passes construction and throws
     * NullPointerException on the first apply.
     */
    public final PaymentManagementInternalState apply(PaymentManagementInternalState paymentManagementInternalState) {
        return switch (this.kind) {
            case 0 -> {
                NullChecks.checkParameterNotNull("$this$updateState", paymentManagementInternalState);
                yield PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, this.payment.agent, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, null, 4194287);
            }
            case 1 -> {
                NullChecks.checkParameterNotNull("$this$updateState", paymentManagementInternalState);
                // The amount is passed exactly as the payment holds it, with no conversion or
                // check.
                yield PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, this.payment.amount, null, 0, null, null, null, 4128767);
            }
            default -> {
                NullChecks.checkParameterNotNull("$this$updateState", paymentManagementInternalState);
                // Stores a count, not the files: a payment with 3 files puts 3 into the state. A
                // null files list throws NullPointerException here.
                yield PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, this.payment.files.size(), null, null, null, 3932159);
            }
        };
    }
}
