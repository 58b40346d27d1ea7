/*
 * Function object that stores a bank account in screen state as a new IdNameModel built from the
 * account's id and name. Mode 0 handles PaymentManagementInternalState, and any other mode handles
 * the app.payment.model PaymentManagementState. Each call builds its own IdNameModel, so the
 * result does not hold the BankAccountModel itself.
 */
package paymentmanagement;

import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.domain.model.IdNameModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import payment.management.PaymentManagementInternalState;
import app.payment.model.PaymentManagementState;

public final class SetBankAccountLambda extends Lambda implements Function1 {
    public final int mode;
    public final BankAccountModel model;

    /**
     * The model comes first and the mode second, the reverse of ReducerLambda's constructor.
     */
    public SetBankAccountLambda(BankAccountModel bankAccountModel, int mode) {
        super(1);
        this.mode = mode;
        this.model = bankAccountModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BankAccountModel model = this.model;
        switch (mode) {
            case 0:
                PaymentManagementInternalState state = (PaymentManagementInternalState) obj;
                ih.j_2.o("$this$updateState", state);
                // model must be non-null, because its id and name are read directly. The mask is
                // 4194271 for the internal state here and 1048567 on the other path.
                return PaymentManagementInternalState.copy$default(state, null, null, null, null, new IdNameModel(model.id, model.name), null, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, null, 4194271);
            default:
                PaymentManagementState state2 = (PaymentManagementState) obj;
                ih.j_2.o("$this$updateState", state2);
                return PaymentManagementState.copy(state2, null, null, new IdNameModel(model.id, model.name), null, null, null, null, false, null, null, null, null, null, null, null, null, null, 0, 1048567);
        }
    }
}
