package app.effects;

import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardRequisiteCreationFragment;

import app.banks.ResultUtils;

import app.banks.sync.NullChecks;

import continuations.Continuable;

import coroutines.SuspendBlock;

import functions.PairCallback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import units.UnitValue;

import watchers.EffectConsumer;

public final class LoadingStateObserver extends SuspendBlock implements PairCallback {
    public Object value;
    public final BankCardRequisiteCreationFragment fragment;

    public LoadingStateObserver(BankCardRequisiteCreationFragment fragment, Continuable continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadingStateObserver observer = (LoadingStateObserver) create((BankCardRequisiteCreationState) p1, (Continuable) p2);
        UnitValue unit = UnitValue.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuable create(Object result, Continuable continuation) {
        LoadingStateObserver observer = new LoadingStateObserver(this.fragment, continuation);
        observer.value = result;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(p1);
        BankCardRequisiteCreationState state = (BankCardRequisiteCreationState) this.value;
        EffectConsumer effectConsumer = this.fragment.modelWatcher;
        if (effectConsumer == null) {
            NullChecks.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        effectConsumer.accept(state);
        return UnitValue.INSTANCE;
    }
}
