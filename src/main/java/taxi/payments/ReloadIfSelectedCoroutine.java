/*
 * Coroutine body holding a payment id: on each run it reads the current state through the syntax
 * object stored by create, and only when that state's bulkActions collection is non-empty passes
 * the view model and a new DeletePaymentSuspendLambda for that id to ig.f_2.W; otherwise it does
 * nothing and returns Unit.
 */
package taxi.payments;

import java.util.Collection;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadIfSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so invokeSuspend needs an instance made through create, where this value
     * is cast to vs.b_2.
     */
    public Object syntax;
    public final QuateVoViewModel viewModel;
    public final long paymentId;

    public ReloadIfSelectedCoroutine(QuateVoViewModel model, long paymentId, Continuation completion) {
        super(2, completion);
        viewModel = model;
        this.paymentId = paymentId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ReloadIfSelectedCoroutine coroutine = (ReloadIfSelectedCoroutine) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object syntax, Continuation completion) {
        ReloadIfSelectedCoroutine coroutine = new ReloadIfSelectedCoroutine(viewModel, paymentId, completion);
        coroutine.syntax = syntax;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ig.f_2.F0(o);
        // Only toggles while a selection is in progress.
        if (!((Collection) ((QuateVoState) ((vs.b_2) syntax).a()).bulkActions).isEmpty()) {
            // Example: zero bulk actions skips this block.
            QuateVoViewModel viewModel = this.viewModel;
            ig.f_2.W(viewModel, (Function2) new DeletePaymentSuspendLambda(viewModel, paymentId, null));
        }
        return Unit.INSTANCE;
    }
}
