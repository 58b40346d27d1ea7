/*
 * Coroutine body that builds ItemsTransformer with index 0 for its view model, wraps it in a
 * LoadingIntent and passes view model and intent to ig.f_2.W, returning Unit; the refresh and sync
 * coroutines follow the same steps with indexes 1 and 2.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadPaymentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuateVoViewModel viewModel;

    public LoadPaymentsCoroutine(QuateVoViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invocation goes through create, giving a fresh instance with the caller's
        // continuation but the same view model.
        LoadPaymentsCoroutine coroutine = (LoadPaymentsCoroutine) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new LoadPaymentsCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ig.f_2.F0(o);
        QuateVoViewModel viewModel = this.viewModel;
        ItemsTransformer block = new ItemsTransformer(viewModel, 0);
        ig.f_2.W(viewModel, new LoadingIntent(viewModel, block, null));
        return Unit.INSTANCE;
    }
}
