/*
 * Continuation object for the view model's submitWithAccount. p stores the resumed value in
 * result, sets the sign bit of label, then calls submitWithAccount again with null arguments and
 * itself as the last argument.
 */
package app.payments2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class PaymentActionContinuation extends uo.c_2 {

    public Object result;
    public Syntax savedFlow;
    public int label;
    public SimplePaymentManagementViewModel parentViewModel;
    public final SimplePaymentManagementViewModel viewModel;

    public PaymentActionContinuation(SimplePaymentManagementViewModel simplePaymentManagementViewModel, so.e_2 continuation) {
        super(continuation);
        this.viewModel = simplePaymentManagementViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitWithAccount(null, null, null, null, this);
    }
}
