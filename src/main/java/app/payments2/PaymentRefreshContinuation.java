/*
 * Continuation object for createPaymentAndEmit. p saves the resumed value into result, sets the
 * sign bit of label, and calls createPaymentAndEmit again with three nulls and this object.
 */
package app.payments2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class PaymentRefreshContinuation extends uo.c_2 {

    public Object result;
    public Syntax savedFlow;
    public int label;
    public SimplePaymentManagementViewModel parentViewModel;
    public final SimplePaymentManagementViewModel viewModel;

    public PaymentRefreshContinuation(SimplePaymentManagementViewModel simplePaymentManagementViewModel, so.e_2 continuation) {
        super(continuation);
        this.viewModel = simplePaymentManagementViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.createPaymentAndEmit(null, null, null, this);
    }
}
