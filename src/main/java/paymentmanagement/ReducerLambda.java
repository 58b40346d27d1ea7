/*
 * Function object that writes the fields list of an ApiErrorModel into a screen state, with mode
 * choosing the target type. Mode 0 takes a PaymentManagementInternalState and returns a copy of
 * it. Every other mode takes an app.payment.model PaymentManagementState and goes through reduce,
 * which then picks between two copy masks. On every path, a null fields list is replaced by the
 * shared EmptyList before copy is called.
 */
package paymentmanagement;

import app.payment.model.PaymentManagementState;
import app.model.validation.ApiErrorModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import payment.management.PaymentManagementInternalState;

public final class ReducerLambda extends Lambda implements Function1 {
    public final int mode;
    public final ApiErrorModel source;

    /**
     * mode is fixed at construction and decides both the argument type invoke accepts and the copy
     * mask. Passing the other state type makes the cast throw ClassCastException.
     */
    public ReducerLambda(int mode, ApiErrorModel apiErrorModel) {
        super(1);
        this.mode = mode;
        this.source = apiErrorModel;
    }

    /**
     * Mode 1 uses mask 950271 and any other mode uses 983039. Both pass the same fields list in
     * the same position, so the two results differ only in what copy keeps from state.
     */
    public final PaymentManagementState reduce(PaymentManagementState state) {
        EmptyList emptyList = EmptyList.INSTANCE;
        ApiErrorModel apiErrorModel = this.source;
        switch (mode) {
            case 1: {
                ih.j_2.o("$this$updateState", state);
                // A null source throws NullPointerException here, once the ih.j_2.o call has run.
                List fields = apiErrorModel.fields;
                return PaymentManagementState.copy(
                        state, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, fields == null ? emptyList : fields,
                        null, null, 0, 950271);
            }
            default: {
                ih.j_2.o("$this$updateState", state);
                List fields = apiErrorModel.fields;
                // In the other mode only the error-fields slot (bit 16) is replaced.
                return PaymentManagementState.copy(
                        state, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, fields == null ? emptyList : fields,
                        null, null, 0, 983039);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            // Internal state path: the fields list is passed after the int argument, with mask
            // 3145727.
            case 0: {
                PaymentManagementInternalState state = (PaymentManagementInternalState) obj;
                ih.j_2.o("$this$updateState", state);
                List fields = this.source.fields;
                return PaymentManagementInternalState.copy$default(
                        state, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, null,
                        0, null,
                        fields == null ? EmptyList.INSTANCE : fields, null,
                        3145727);
            }
            // Modes 1 and above both cast to PaymentManagementState, and reduce then separates
            // mode 1 from the rest.
            case 1:
                return reduce((PaymentManagementState) obj);
            default:
                return reduce((PaymentManagementState) obj);
        }
    }
}
