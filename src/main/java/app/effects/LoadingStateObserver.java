/*
 * Coroutine block that receives each BankCardRequisiteCreationState and passes it to the
 * fragment's modelWatcher. invoke builds a fresh instance through create, which stores the state
 * in value, and runs invokeSuspend at once. The block never suspends, so Unit is returned
 * directly. The fragment must assign modelWatcher before the first state arrives.
 */
package app.effects;

import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;

import app.banks.ResultUtils;

import app.banks.sync.NullChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import watchers.EffectConsumer;

public final class LoadingStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state for this run; create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final BankCardRequisiteCreationFragment fragment;

    public LoadingStateObserver(BankCardRequisiteCreationFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call keeps each state in its own object, so repeated calls never
        // overwrite one another's value.
        LoadingStateObserver observer = (LoadingStateObserver) create((BankCardRequisiteCreationState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        LoadingStateObserver observer = new LoadingStateObserver(this.fragment, continuation);
        observer.value = result;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // p1 is the resume value and is passed to ResultUtils.throwOnFailure before any other
        // work.
        ResultUtils.throwOnFailure(p1);
        BankCardRequisiteCreationState state = (BankCardRequisiteCreationState) this.value;
        EffectConsumer effectConsumer = this.fragment.modelWatcher;
        // A null watcher throws an uninitialized-property exception naming modelWatcher, and the
        // throw null after it is never reached.
        if (effectConsumer == null) {
            NullChecks.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        effectConsumer.accept(state);
        return Unit.INSTANCE;
    }
}
