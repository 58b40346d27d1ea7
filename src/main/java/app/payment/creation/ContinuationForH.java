/*
 * Holds the fields a suspended submitPayment call needs between resumptions. p stores the resumed
 * value, sets the top bit of label and calls submitPayment again on the owner with this object,
 * passing null as the second argument.
 */
package app.payment.creation;

import kotlin.coroutines.Continuation;
import org.orbitmvi.orbit.syntax.Syntax;
import uo.ContinuationImpl;

/**
 * Continuation state for {@link PaymentCreationViewModel#submitPayment}.
 */
public final class ContinuationForH extends ContinuationImpl {
    public PaymentCreationViewModel unusedViewModel;
    public Syntax collector;
    public Object value;
    public int label;
    /**
     * The view model whose submitPayment is re-entered on each resumption.
     */
    public final PaymentCreationViewModel owner;

    public ContinuationForH(PaymentCreationViewModel paymentCreationViewModel, Continuation continuation) {
        super(continuation);
        this.owner = paymentCreationViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return PaymentCreationViewModel.submitPayment(this.owner, null, this);
    }
}
