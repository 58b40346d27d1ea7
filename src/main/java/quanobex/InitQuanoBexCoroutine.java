/*
 * Suspend lambda over an orbit Syntax receiver that, when run, starts two more intents on the
 * QuanoBexViewModel it holds: LoadQuanoBexCoroutine first, then ObserveSearchCoroutine, both
 * handed to ResultUtils.launch. The body has no suspension point, so it finishes in the single
 * invokeSuspend call that invoke makes.
 */
package quanobex;

import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class InitQuanoBexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final QuanoBexViewModel viewModel;

    public InitQuanoBexCoroutine(QuanoBexViewModel quanoBexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quanoBexViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Syntax argument is passed to create but not stored, because the body only needs the
        // view model.
        InitQuanoBexCoroutine initQuanoBexCoroutine = (InitQuanoBexCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initQuanoBexCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitQuanoBexCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        QuanoBexViewModel quanoBexViewModel = this.viewModel;
        // getClass() throws NullPointerException on a null view model, so a missing view model
        // fails here before either launch.
        quanoBexViewModel.getClass();
        ResultUtils.launch(quanoBexViewModel, new LoadQuanoBexCoroutine(quanoBexViewModel, null));
        ResultUtils.launch(quanoBexViewModel, new ObserveSearchCoroutine(quanoBexViewModel, null));
        return Unit.INSTANCE;
    }
}
