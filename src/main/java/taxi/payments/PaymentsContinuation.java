/*
 * Continuation that stores the locals and resume point of QuateVoViewModel.loadState while it is
 * suspended; invokeSuspend saves the result, flags the label and calls loadState again with this
 * object so it resumes where it stopped.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentsContinuation extends ContinuationImpl {
    public QuateVoViewModel savedModel;
    public vs.b_2 syntax;
    public int savedIndex;
    public Object result;
    public int label;
    public final QuateVoViewModel owner;

    public PaymentsContinuation(QuateVoViewModel model, Continuation completion) {
        owner = model;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the resumed call knows it continues from a suspension.
        label |= 0x80000000;
        return owner.loadState(null, this);
    }
}
