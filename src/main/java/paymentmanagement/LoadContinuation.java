/*
 * Resume hook for loadBankAccount: p stores the resumed value in result, sets the top bit of label
 * without touching its lower bits, and re-enters loadBankAccount with null and this object.
 */
package paymentmanagement;

public final class LoadContinuation extends uo.c_2 {
    public PaymentManagementViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PaymentManagementViewModel owner;

    public LoadContinuation(PaymentManagementViewModel paymentManagementViewModel, so.e_2 continuation) {
        super(continuation);
        this.owner = paymentManagementViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentManagementViewModel.loadBankAccount(this.owner, null, this);
    }
}
