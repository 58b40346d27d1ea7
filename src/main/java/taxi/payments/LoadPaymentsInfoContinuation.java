/*
 * Continuation that lets QuateVoViewModel.loadPaymentsInfo resume after it suspends: on resume it
 * records the delivered result, flags label and calls loadPaymentsInfo again with itself.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.orbitmvi.orbit.syntax.Syntax;

/**
 * Продолжение для {@link QuateVoViewModel#loadPaymentsInfo}.
 */
public final class LoadPaymentsInfoContinuation extends ContinuationImpl {
    public QuateVoViewModel savedViewModel;
    /**
     * Extra slot, next to savedViewModel, for the Orbit Syntax; the constructor leaves both null.
     */
    public Syntax syntax;
    public Object result;
    public int label;
    public final QuateVoViewModel viewModel;

    public LoadPaymentsInfoContinuation(QuateVoViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Старший бит отмечает возобновление приостановленного вызова
        label |= 0x80000000;
        // The second argument is always null; other input comes through this object's fields.
        return QuateVoViewModel.loadPaymentsInfo(viewModel, null, this);
    }
}
