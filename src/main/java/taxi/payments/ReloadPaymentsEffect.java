/*
 * Suspend block that starts a payments load by launching a PaymentsLoadingIntent on the captured
 * view model. Unlike LoadNextPageEffect it never looks at the state and has no early exit, so each
 * run launches a new load.
 */
package taxi.payments;

import app.banks.ResultUtils;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.syntax.Syntax;

/**
 * Запускает загрузку платежей.
 */
public final class ReloadPaymentsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuateVoViewModel viewModel;

    public ReloadPaymentsEffect(QuateVoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ReloadPaymentsEffect effect = (ReloadPaymentsEffect) create((Syntax) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit, so dropping its value here loses nothing.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The Syntax argument is discarded because invokeSuspend never reads state.
        return new ReloadPaymentsEffect(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        QuateVoViewModel viewModel = this.viewModel;
        // The false and null arguments are fixed; every run passes the same values.
        ResultUtils.launch(viewModel, new PaymentsLoadingIntent(viewModel, false, null));
        return Unit.INSTANCE;
    }
}
