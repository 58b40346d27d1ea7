/*
 * Builds updates that apply one boolean in one of three places: kinds 0 and 1 each set a different
 * flag of PaymentManagementInternalState, and higher kinds set the enabled flag of
 * PaymentManagementState. invoke chooses the cast by kind, and apply builds the internal-state
 * copies.
 */
package paymentmanagement;

import app.banks.sync.NullChecks;
import app.payment.model.PaymentManagementState;
import kotlin.jvm.functions.Function1;
import payment.management.PaymentManagementInternalState;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateUpdate extends Lambda implements Function1 {
    // Selects which of the merged state updates this instance runs.
    public final int kind;
    public final boolean enabled;

    public ToggleStateUpdate(int i, boolean enabled) {
        super(1);
        this.kind = i;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        return switch (this.kind) {
            // Kinds 0 and 1 require the internal state; passing a PaymentManagementState fails the
            // cast.
            case 0 -> this.apply((PaymentManagementInternalState)object);
            case 1 -> this.apply((PaymentManagementInternalState)object);
            default -> {
                PaymentManagementState documentFormState = (PaymentManagementState)object;
                NullChecks.checkParameterNotNull("$this$updateState", documentFormState);
                // Kinds above 1 expect a PaymentManagementState and set only its enabled flag.
                yield PaymentManagementState.copy(documentFormState, null, null, null, null, null, null, null, this.enabled, null, null, null, null, null, null, null, null, null, 0, 1048063);
            }
        };
    }

    /**
     * Any kind other than 0 takes the second branch, including 2 and above when apply is called
     * directly rather than through invoke.
     */
    public final PaymentManagementInternalState apply(PaymentManagementInternalState state) {
        return switch (this.kind) {
            case 0 -> {
                NullChecks.checkParameterNotNull("$this$updateState", state);
                // Kind 0 puts the boolean in the first of two adjacent flag positions, while kind
                // 1 puts it in the second and also supplies three string arguments.
                yield PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null, null, null, null, null, this.enabled, false, null, null, null, null, null, 0, null, null, null, 4192255);
            }
            default -> {
                NullChecks.checkParameterNotNull("$this$updateState", state);
                yield PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null, null, null, null, null, false, this.enabled, "", "", "", null, null, 0, null, null, null, 4132863);
            }
        };
    }
}
