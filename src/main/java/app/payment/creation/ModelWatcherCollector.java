/*
 * Suspend lambda that hands each ActPaymentCreationState it receives to the fragment's
 * modelWatcher. invoke makes a new instance per state, which create stores in model, and runs
 * invokeSuspend immediately with Unit. The body consumes the state and returns Unit without
 * suspending. The fragment's modelWatcher must be set before the first state arrives.
 */
package app.payment.creation;

import jump.finance.android.feature_acts_impl.presentation.paymentcreation.ActPaymentCreationFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import watcher.EffectConsumer;

public final class ModelWatcherCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the incoming argument, then read back and cast in invokeSuspend.
     */
    public Object model;
    public final ActPaymentCreationFragment fragment;

    public ModelWatcherCollector(ActPaymentCreationFragment actPaymentCreationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = actPaymentCreationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means an argument that is not an ActPaymentCreationState fails with
        // ClassCastException before any work is done.
        ModelWatcherCollector modelWatcherCollector = (ModelWatcherCollector) create((ActPaymentCreationState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        modelWatcherCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call gives each state its own model field, so this instance's model
        // is never overwritten.
        ModelWatcherCollector modelWatcherCollector = new ModelWatcherCollector(this.fragment, continuation);
        modelWatcherCollector.model = obj;
        return modelWatcherCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ActPaymentCreationState actPaymentCreationState = (ActPaymentCreationState) this.model;
        EffectConsumer effectConsumer = this.fragment.modelWatcher;
        // Without a modelWatcher the state is not consumed: Intrinsics.p0 is called with the field
        // name and the method then throws.
        if (effectConsumer == null) {
            Intrinsics.p0("modelWatcher");
            throw null;
        }
        effectConsumer.consume(actPaymentCreationState);
        return Unit.INSTANCE;
    }
}
