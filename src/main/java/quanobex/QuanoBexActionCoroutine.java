/*
 * Suspend lambda that starts a page load only when the view model is idle and has pages left.
 * create stores the Syntax argument in receiver. invokeSuspend then passes it as collector to a
 * QuanoBexLoadAction launched in the view model's scope, and keeps the returned job in
 * viewModel.job. When the guard fails it only returns Unit.
 */
package quanobex;

import jump.finance.android.feature_acts_impl.presentation.quanobex.QuanoBexViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import builders.CoroutineBuilders;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.jvm.functions.Function2;

public final class QuanoBexActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final QuanoBexViewModel viewModel;

    public QuanoBexActionCoroutine(QuanoBexViewModel quanoBexViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quanoBexViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QuanoBexActionCoroutine quanoBexActionCoroutine = (QuanoBexActionCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        quanoBexActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuanoBexActionCoroutine quanoBexActionCoroutine = new QuanoBexActionCoroutine(this.viewModel, continuation);
        // invoke always goes through create, so the fresh instance needs the receiver that
        // invokeSuspend reads back as the collector.
        quanoBexActionCoroutine.receiver = obj;
        return quanoBexActionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Syntax collector = (Syntax) this.receiver;
        QuanoBexViewModel quanoBexViewModel = this.viewModel;
        // With page 2 and pageCount 5 and loading false, a load starts. With page 5 and pageCount
        // 5, or while loading is true, nothing starts.
        if (!quanoBexViewModel.loading && quanoBexViewModel.page < quanoBexViewModel.pageCount) {
            // Overwrites any earlier job reference with the newly launched one.
            quanoBexViewModel.job = CoroutineBuilders.launch(com.bumptech.glide.ViewModelScopes.scopeOf(quanoBexViewModel), null, null, new QuanoBexLoadAction(quanoBexViewModel, collector, null), 3);
        }
        return Unit.INSTANCE;
    }
}
