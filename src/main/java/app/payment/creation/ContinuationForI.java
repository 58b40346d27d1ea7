/*
 * Holds the fields a suspended loadPaymentDetails call needs between resumptions. p stores the
 * resumed value, sets the top bit of label and calls loadPaymentDetails again on the owner with
 * this object.
 */
package app.payment.creation;

import kotlin.coroutines.Continuation;
import uo.ContinuationImpl;

/**
 * Continuation state for {@link PaymentCreationViewModel#loadPaymentDetails}.
 */
public final class ContinuationForI extends ContinuationImpl {
    public PaymentCreationViewModel unusedViewModel;
    public Object value;
    public int label;
    /**
     * The view model whose loadPaymentDetails is re-entered on each resumption.
     */
    public final PaymentCreationViewModel owner;

    public ContinuationForI(PaymentCreationViewModel paymentCreationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = paymentCreationViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return PaymentCreationViewModel.loadPaymentDetails(this.owner, this);
    }
}
