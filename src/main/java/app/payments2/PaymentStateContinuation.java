/*
 * Continuation object for the static updatePayment. p records the resumed value in result, sets
 * label's sign bit, and calls updatePayment with the view model, three nulls and this object.
 */
package app.payments2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class PaymentStateContinuation extends uo.c_2 {

    public Object result;
    public Syntax savedFlow;
    public int label;
    public SimplePaymentManagementViewModel parentViewModel;
    public final SimplePaymentManagementViewModel viewModel;

    public PaymentStateContinuation(SimplePaymentManagementViewModel simplePaymentManagementViewModel, so.e_2 continuation) {
        super(continuation);
        this.viewModel = simplePaymentManagementViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value of updatePayment, whatever it is, goes unchanged to the caller of p.
        return SimplePaymentManagementViewModel.updatePayment(this.viewModel, null, null, null, this);
    }
}
