/*
 * Coroutine body that forwards each emitted RequisiteCreationState to the fragment's modelWatcher.
 * invoke builds a fresh copy bound to the new state through create, then runs invokeSuspend once,
 * which returns Unit without suspending. The fragment is shared by every copy, while the state
 * belongs to each copy.
 */
package app.bank.requisite;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.RequisiteCreationFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import watchers.EffectConsumer;

public final class ModelWatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final RequisiteCreationFragment fragment;

    public ModelWatchCoroutine(RequisiteCreationFragment requisiteCreationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = requisiteCreationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModelWatchCoroutine modelWatchCoroutine = (ModelWatchCoroutine) create((RequisiteCreationState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        modelWatchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModelWatchCoroutine modelWatchCoroutine = new ModelWatchCoroutine(this.fragment, continuation);
        modelWatchCoroutine.state = obj;
        return modelWatchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failure result, this rethrows it before any state is touched.
        ResultUtils.throwOnFailure(obj);
        RequisiteCreationState requisiteCreationState = (RequisiteCreationState) this.state;
        EffectConsumer modelWatcher = this.fragment.modelWatcher;
        // If modelWatcher is still null when a state arrives, this throws an
        // uninitialized-property exception that names it, instead of a NullPointerException at
        // consume.
        if (modelWatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        modelWatcher.consume(requisiteCreationState);
        return Unit.INSTANCE;
    }
}
