/*
 * Coroutine body that gives ItemsTransformer index 1 for its view model, wraps it in a
 * LoadingIntent and hands view model and intent to ig.f_2.W before returning Unit.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshPaymentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuateVoViewModel viewModel;

    public RefreshPaymentsCoroutine(QuateVoViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke routes through create, so each run gets its own instance with the caller's
        // continuation and the same view model.
        RefreshPaymentsCoroutine coroutine = (RefreshPaymentsCoroutine) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new RefreshPaymentsCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ig.f_2.F0(o);
        QuateVoViewModel viewModel = this.viewModel;
        // Index 1 is the only value that sets this apart from the load (0) and sync (2)
        // coroutines.
        ItemsTransformer block = new ItemsTransformer(viewModel, 1);
        ig.f_2.W(viewModel, new LoadingIntent(viewModel, block, null));
        return Unit.INSTANCE;
    }
}
