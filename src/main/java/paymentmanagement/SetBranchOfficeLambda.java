/*
 * Function object that puts a BranchOfficeModel into screen state as given, without converting it.
 * Modes 0 and 1 both cast to PaymentManagementInternalState and call reduce, whose two branches
 * build the same copy with mask 4194175, so for internal state the mode changes nothing. Every
 * other mode copies an app.payment.model PaymentManagementState with mask 1048543 instead.
 */
package paymentmanagement;

import jump.finance.android.core.domain.model.BranchOfficeModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment.management.PaymentManagementInternalState;
import app.payment.model.PaymentManagementState;

public final class SetBranchOfficeLambda extends Lambda implements Function1 {
    public final int mode;
    public final BranchOfficeModel branchOffice;

    public SetBranchOfficeLambda(BranchOfficeModel branchOfficeModel, int mode) {
        super(1);
        this.mode = mode;
        this.branchOffice = branchOfficeModel;
    }

    /**
     * invoke reaches this only for modes 0 and 1. The branchOffice reference, possibly null, is
     * passed right after six nulls.
     */
    public final PaymentManagementInternalState reduce(PaymentManagementInternalState state) {
        BranchOfficeModel branchOfficeModel;

        switch (mode) {
            case 0:
                ih.j_2.o("$this$updateState", state);
                branchOfficeModel = branchOffice;

                return PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null,
                        branchOfficeModel, null, null, null,
                        false, false, null, null, null, null, null, 0, null, null, null,
                        4194175);
            default:
                ih.j_2.o("$this$updateState", state);
                branchOfficeModel = branchOffice;

                return PaymentManagementInternalState.copy$default(state, null, null, null, null, null, null,
                        branchOfficeModel, null, null, null,
                        false, false, null, null, null, null, null, 0, null, null, null,
                        4194175);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                return reduce((PaymentManagementInternalState) obj);
            case 1:
                return reduce((PaymentManagementInternalState) obj);
            // Any mode other than 0 or 1 lands here and needs a PaymentManagementState argument,
            // or the cast throws ClassCastException.
            default:
                PaymentManagementState state = (PaymentManagementState) obj;
                ih.j_2.o("$this$updateState", state);
                return PaymentManagementState.copy(state, null, null, null, null,
                        branchOffice, null, null, false, null, null, null, null, null,
                        null, null, null, null, 0, 1048543);
        }
    }
}
