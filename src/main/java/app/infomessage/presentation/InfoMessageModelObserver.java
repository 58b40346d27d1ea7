/*
 * Acts as a suspend function of (state, continuation). Each call creates a fresh copy bound to the
 * same fragment, stores the incoming InfoMessageState in it, and runs its body at once. The body
 * hands that state to the fragment's modelWatcher, so the watcher receives every state passed to
 * invoke.
 */
package app.infomessage.presentation;

import app.banks.f_2;

import app.banks.sync.j_2;

import jump.finance.android.feature_info_message.presentation.InfoMessageFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import consumers.EffectConsumer;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InfoMessageModelObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InfoMessageFragment fragment;

    /**
     * Set by create on each new copy and read once by invokeSuspend.
     */
    public Object state;

    public InfoMessageModelObserver(InfoMessageFragment infoMessageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = infoMessageFragment;
    }

    @Override // zo.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create is given the first argument cast to InfoMessageState, so a value of any other
        // type fails here.
        InfoMessageModelObserver infoMessageModelObserver = (InfoMessageModelObserver) create((InfoMessageState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it directly and returns Unit.
        infoMessageModelObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InfoMessageModelObserver infoMessageModelObserver = new InfoMessageModelObserver(this.fragment, continuation);
        infoMessageModelObserver.state = obj;
        return infoMessageModelObserver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Not used, because nothing in the body suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.F0(obj);
        InfoMessageState currentState = (InfoMessageState) this.state;
        EffectConsumer modelWatcher = this.fragment.modelWatcher;
        // The fragment must set modelWatcher before any state arrives; if it is still null, this
        // branch ends in a throw.
        if (modelWatcher == null) {
            j_2.p0("modelWatcher");
            throw null;
        }
        modelWatcher.accept(currentState);
        return Unit.INSTANCE;
    }
}
