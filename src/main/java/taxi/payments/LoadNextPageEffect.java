/*
 * Suspend block that decides whether to request the next page of payments. It reads QuateVoState
 * from the Orbit Syntax captured by create and, when more pages remain and nothing is loading,
 * launches a NextPageIntent on the view model. invoke builds a fresh instance per call, so the
 * syntax field belongs to that run only.
 */
package taxi.payments;

import app.banks.ResultUtils;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction;
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.syntax.Syntax;

/**
 * Запускает загрузку следующей страницы, если она есть и нет текущей загрузки.
 */
public final class LoadNextPageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs; it stays null on an instance built by the
     * constructor alone.
     */
    public Object syntax;
    public final QuateVoViewModel viewModel;

    public LoadNextPageEffect(QuateVoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((LoadNextPageEffect) create((Syntax) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object syntax, Continuation continuation) {
        LoadNextPageEffect effect = new LoadNextPageEffect(viewModel, continuation);
        effect.syntax = syntax;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Syntax syntax = (Syntax) this.syntax;
        Integer page = ((QuateVoState) syntax.getState()).page;
        Unit unit = Unit.INSTANCE;
        // Stops when the last page is reached or any load is running; e.g. page 3 with lastPage 3
        // stops, and a null page skips the page test so only loadingAction decides.
        if (page != null && page.intValue() >= ((QuateVoState) syntax.getState()).lastPage
                || ((QuateVoState) syntax.getState()).loadingAction != LoadingAction.NONE) {
            return unit;
        }
        QuateVoViewModel viewModel = this.viewModel;
        ResultUtils.launch(viewModel, new NextPageIntent(viewModel, null));
        return unit;
    }
}
