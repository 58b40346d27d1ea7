/*
 * Coroutine body that builds ItemsTransformer with index 2 for its view model, wraps it in a
 * LoadingIntent and passes both to ig.f_2.W, then completes with Unit.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncPaymentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuateVoViewModel viewModel;

    public SyncPaymentsCoroutine(QuateVoViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Runs on a fresh instance from create, tied to the caller's continuation and the same
        // view model.
        SyncPaymentsCoroutine coroutine = (SyncPaymentsCoroutine) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new SyncPaymentsCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ig.f_2.F0(o);
        QuateVoViewModel viewModel = this.viewModel;
        // Index 2; load uses 0 and refresh 1, and every other step matches.
        ItemsTransformer block = new ItemsTransformer(viewModel, 2);
        ig.f_2.W(viewModel, new LoadingIntent(viewModel, block, null));
        return Unit.INSTANCE;
    }
}
