/*
 * Coroutine body that forwards each emitted RequisitesState to the fragment's actionHandler, an
 * EffectConsumer. create stores the incoming state in L$0 on a new instance tied to the same
 * fragment. invoke then runs that instance's body at once, so each state is delivered
 * synchronously and Unit is returned.
 */
package requisites2;

import jump.finance.android.feature_requisites_impl.presentation.requisites.RequisitesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import watcher.EffectConsumer;

public final class ModelWatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the state handed to create; invokeSuspend reads it back and casts it.
     */
    public /* synthetic */ Object L$0;
    public final /* synthetic */ RequisitesFragment this$0;

    public ModelWatchCoroutine(RequisitesFragment requisitesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requisitesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModelWatchCoroutine modelWatchCoroutine = (ModelWatchCoroutine) create((RequisitesState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        modelWatchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModelWatchCoroutine modelWatchCoroutine = new ModelWatchCoroutine(this.this$0, continuation);
        modelWatchCoroutine.L$0 = obj;
        return modelWatchCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        RequisitesState requisitesState = (RequisitesState) this.L$0;
        RequisitesFragment requisitesFragment = this.this$0;
        // actionHandler is read afresh for each state, so it must be assigned before the first
        // state arrives. If it is still null, ih.j_2.p0 is called with "modelWatcher" and the
        // method ends in an exception instead of returning.
        EffectConsumer effectConsumer = requisitesFragment.actionHandler;
        if (effectConsumer != null) {
            effectConsumer.accept(requisitesState);
            return Unit.INSTANCE;
        }
        ih.j_2.p0("modelWatcher");
        throw null;
    }
}
