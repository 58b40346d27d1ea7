/*
 * Continuation object for the static createPayment. On resume p keeps the value in result, sets
 * the top bit of label, and calls createPayment again with the view model, two nulls and this
 * object.
 */
package app.payments2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class PaymentLoadContinuation extends uo.c_2 {

    public Object result;
    public Syntax savedFlow;
    public int label;
    public SimplePaymentManagementViewModel parentViewModel;
    public final SimplePaymentManagementViewModel viewModel;

    public PaymentLoadContinuation(SimplePaymentManagementViewModel simplePaymentManagementViewModel, so.e_2 continuation) {
        super(continuation);
        this.viewModel = simplePaymentManagementViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The OR changes only the sign bit, so the lower bits of label survive the resume.
        this.label |= Integer.MIN_VALUE;
        return SimplePaymentManagementViewModel.createPayment(this.viewModel, null, null, this);
    }
}
