/*
 * Coroutine body bound to one payments view model: each run builds a new ReloadIntent for that
 * view model with false and null, passes the view model and the intent to ig.f_2.W, then completes
 * with Unit.
 */
package taxi.payments;

import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DismissDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuateVoViewModel viewModel;

    public DismissDialogCoroutine(QuateVoViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create returns a fresh instance tied to the same view model and the given continuation,
        // so no run reuses another's state.
        DismissDialogCoroutine coroutine = (DismissDialogCoroutine) create(o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new DismissDialogCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ig.f_2.F0(o);
        QuateVoViewModel viewModel = this.viewModel;
        ig.f_2.W(viewModel, new ReloadIntent(viewModel, false, null));
        return Unit.INSTANCE;
    }
}
