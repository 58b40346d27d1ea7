/*
 * Forwards each deep-link string it receives to the deepLinks stream of MainViewModel. invoke
 * builds a fresh copy through create, which puts the string in link, and then runs invokeSuspend
 * once. invokeSuspend never suspends: it logs, then passes the link to emitLatest.
 */
package app.main.work;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import jump.finance.android.features.main.presentation.MainViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Logger;

import app.banks.ResultUtils;

import kotlin.Unit;

import app.error.BaseViewModel;

public final class MainDeepLinkHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    /**
     * Only create sets this, on the new copy, and invokeSuspend reads it once. The instance that
     * only captures viewModel keeps it null.
     */
    public Object link;

    public MainDeepLinkHandler(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainDeepLinkHandler handler = (MainDeepLinkHandler) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MainDeepLinkHandler handler = new MainDeepLinkHandler(this.viewModel, continuation);
        handler.link = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so a failed resume emits no link.
        ResultUtils.throwOnFailure(obj);
        String str = (String) this.link;
        Logger.INSTANCE.i("");
        BaseViewModel.emitLatest(this.viewModel.deepLinks, str);
        return Unit.INSTANCE;
    }
}
