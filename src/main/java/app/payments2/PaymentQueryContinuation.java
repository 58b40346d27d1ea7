/*
 * Continuation object for emitPaymentCreated. p records the resumed value, flags label with its
 * sign bit, and calls emitPaymentCreated on the view model with two nulls and this object.
 */
package app.payments2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class PaymentQueryContinuation extends uo.c_2 {

    public Object result;
    public Syntax savedFlow;
    public int label;
    public SimplePaymentManagementViewModel parentViewModel;
    public final SimplePaymentManagementViewModel viewModel;

    public PaymentQueryContinuation(SimplePaymentManagementViewModel simplePaymentManagementViewModel, so.e_2 continuation) {
        super(continuation);
        this.viewModel = simplePaymentManagementViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever emitPaymentCreated returns passes straight back to the caller of p.
        return this.viewModel.emitPaymentCreated(null, null, this);
    }
}
