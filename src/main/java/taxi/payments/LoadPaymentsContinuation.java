/*
 * Continuation that lets QuateVoViewModel.loadPayments resume after it suspends: on resume it
 * records the delivered result, flags label and calls loadPayments again with itself.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Продолжение для {@link QuateVoViewModel#loadPayments}.
 */
public final class LoadPaymentsContinuation extends ContinuationImpl {
    public QuateVoViewModel savedViewModel;
    public Object result;
    public int label;
    public final QuateVoViewModel viewModel;

    public LoadPaymentsContinuation(QuateVoViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Старший бит отмечает возобновление приостановленного вызова
        label |= 0x80000000;
        // The second argument is always null here; the call's other input is this object, whose
        // fields carry result and label.
        return QuateVoViewModel.loadPayments(viewModel, null, this);
    }
}
