/*
 * Reducer that stores a selected bank account and a list in PaymentManagementInternalState. The
 * account is cut down to an IdNameModel of its id and name, and the list goes into the copy as
 * given. h casts its argument and calls invoke$reduce, whose two $r8$classId branches are
 * identical, so the id never changes the result.
 */
package paymentmanagement;

import java.util.List;

import jump.finance.android.core.domain.model.BankAccountModel;
import jump.finance.android.core.domain.model.IdNameModel;
import payment.management.PaymentManagementInternalState;

public final class BankAccountStateUpdater extends ap.l_2 implements zo.b_2 {
    public final int $r8$classId;
    public final BankAccountModel $bankAccount;
    /**
     * Untyped, so nothing here checks what its elements are; it is passed as the sixth
     * copy$default argument.
     */
    public final List $items;

    public BankAccountStateUpdater(BankAccountModel bankAccountModel, List list, int i) {
        super(1);
        this.$r8$classId = i;
        this.$bankAccount = bankAccountModel;
        this.$items = list;
    }

    public final PaymentManagementInternalState invoke$reduce(PaymentManagementInternalState paymentManagementInternalState) {
        BankAccountModel bankAccountModel = this.$bankAccount;
        switch (this.$r8$classId) {
            case 0:
                ih.j_2.o("$this$updateState", paymentManagementInternalState);
                // Only id and name survive from the account, and a null account passes null
                // instead of an IdNameModel; the final mask tells copy$default which of the other
                // arguments come from the existing state rather than the placeholders written
                // here.
                return PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, null, bankAccountModel != null ? new IdNameModel(bankAccountModel.id, bankAccountModel.name) : null, this.$items, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, null, 4194207);
            default:
                ih.j_2.o("$this$updateState", paymentManagementInternalState);
                return PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, null, bankAccountModel != null ? new IdNameModel(bankAccountModel.id, bankAccountModel.name) : null, this.$items, null, null, null, null, false, false, null, null, null, null, null, 0, null, null, null, 4194207);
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
