/*
 * Reducer that returns a copy of PaymentManagementInternalState holding the captured
 * RequisiteModel. h casts its argument and calls invoke$reduce, and both $r8$classId branches run
 * the same code.
 */
package paymentmanagement;

import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel;
import payment.management.PaymentManagementInternalState;

public final class RequisiteStateUpdater extends ap.l_2 implements zo.b_2 {
    public final int $r8$classId;
    /**
     * Fixed at construction, so repeated calls write the same requisite; it is passed as the tenth
     * copy$default argument.
     */
    public final RequisiteModel $requisite;

    public RequisiteStateUpdater(RequisiteModel requisiteModel, int i) {
        super(1);
        this.$r8$classId = i;
        this.$requisite = requisiteModel;
    }

    public final PaymentManagementInternalState invoke$reduce(PaymentManagementInternalState paymentManagementInternalState) {
        switch (this.$r8$classId) {
            case 0:
                ih.j_2.o("$this$updateState", paymentManagementInternalState);
                // The requisite is the one real value passed; the final mask tells copy$default
                // which arguments take their value from the existing state rather than the nulls,
                // falses and zero written here.
                return PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, null, null, null, null, null, null, this.$requisite, false, false, null, null, null, null, null, 0, null, null, null, 4193279);
            default:
                ih.j_2.o("$this$updateState", paymentManagementInternalState);
                return PaymentManagementInternalState.copy$default(paymentManagementInternalState, null, null, null, null, null, null, null, null, null, this.$requisite, false, false, null, null, null, null, null, 0, null, null, null, 4193279);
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
