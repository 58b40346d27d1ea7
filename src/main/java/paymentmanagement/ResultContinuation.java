/*
 * Resume hook for loadConfig$suspendImpl: p stores the resumed value in result, sets the top bit
 * of label without touching its lower bits, and re-enters loadConfig$suspendImpl with this object.
 */
package paymentmanagement;

public final class ResultContinuation extends uo.c_2 {
    public PaymentManagementViewModel L$0;
    public Object result;
    public int label;
    public final PaymentManagementViewModel owner;

    public ResultContinuation(PaymentManagementViewModel paymentManagementViewModel, so.e_2 continuation) {
        super(continuation);
        this.owner = paymentManagementViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentManagementViewModel.loadConfig$suspendImpl(this.owner, this);
    }
}
