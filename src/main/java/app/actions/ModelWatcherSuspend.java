/*
 * Coroutine body that forwards each new RequisitesPopUpState to the fragment's modelWatcher.
 * invoke builds a fresh instance holding the state and runs it straight away, without suspending,
 * and the result is always Unit.
 */
package app.actions;

import app.banks.sync.Intrinsics;

import app.banks.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import jump.finance.android.feature_requisites_impl.presentation.requisitespopup.RequisitesPopUpFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import watcher.EffectConsumer;

public final class ModelWatcherSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final RequisitesPopUpFragment fragment;

    public ModelWatcherSuspend(RequisitesPopUpFragment requisitesPopUpFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = requisitesPopUpFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores this instance's state, so each emitted state gets its own coroutine
        // object and concurrent emissions never share it.
        ModelWatcherSuspend modelWatcherSuspend = (ModelWatcherSuspend) create((RequisitesPopUpState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        modelWatcherSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModelWatcherSuspend modelWatcherSuspend = new ModelWatcherSuspend(this.fragment, continuation);
        modelWatcherSuspend.state = obj;
        return modelWatcherSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here before any state is handled.
        ResultUtils.throwOnFailure(obj);
        RequisitesPopUpState requisitesPopUpState = (RequisitesPopUpState) this.state;
        EffectConsumer modelWatcher = this.fragment.modelWatcher;
        // modelWatcher must be assigned before the first state arrives; if it is still null, an
        // uninitialized-property exception is thrown instead of dropping the state.
        if (modelWatcher != null) {
            modelWatcher.accept(requisitesPopUpState);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
        throw null;
    }
}
