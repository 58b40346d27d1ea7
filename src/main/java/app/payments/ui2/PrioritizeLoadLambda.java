/*
 * Chooses which of two DateRange hints to keep for a given load direction. invoke copies the pair
 * into a new instance bound to the caller's continuation and runs invokeSuspend directly. That
 * body never suspends and returns one of the two hints, previous or next.
 */
package app.payments.ui2;

import androidx.paging.LoadType;

import app.banks.sync.NullChecks;
import app.banks.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The first two arguments must be DateRange instances and the third a Continuation; the casts in
 * invoke enforce this.
 */
public final class PrioritizeLoadLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public DateRange previous;
    public DateRange next;
    public final LoadType loadType;

    /**
     * Arity 3 matches Function3. The load type is fixed per instance, while previous and next are
     * set on the copy made in invoke.
     */
    public PrioritizeLoadLambda(LoadType loadType, Continuation continuation){
        super(3, continuation);
        this.loadType = loadType;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        DateRange previous  = (DateRange)p1;
        DateRange next  = (DateRange)p2;
        Continuation continuation = (Continuation)p3;
        NullChecks.checkParameter("previous", previous);
        NullChecks.checkParameter("next", next);
        NullChecks.checkParameter("continuation", continuation);
        // Each call works on a fresh instance, so this instance's previous and next fields are
        // never changed by invoking it.
        PrioritizeLoadLambda rql = new PrioritizeLoadLambda(loadType, continuation);
        rql.previous = previous;
        rql.next = next;
        return rql.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns the previous hint when it should keep priority over the next one, otherwise the next one.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        DateRange previousHint = this.previous;
        DateRange nextHint = this.next;
        NullChecks.checkParameter("$this$shouldPrioritizeOver", nextHint);
        NullChecks.checkParameter("previous", previousHint);
        LoadType loadType = this.loadType;
        NullChecks.checkParameter("loadType", loadType);
        // A newer generation on the next hint wins outright. At equal or older generation,
        // previous is kept unless it is a Callback and next a Loadlet2. It is kept when next is a
        // Callback over a Loadlet2, or when both share source id and size and previous has the
        // smaller index for the direction. Example: same generation, same source, APPEND, previous
        // appendIndex 2 and next appendIndex 5 keeps previous.
        if (nextHint.generation <= previousHint.generation) {
            Loadlet prevState = previousHint.loadState;
            boolean prevIsCallback = prevState instanceof Callback;
            Loadlet nextState = nextHint.loadState;
            if ((!prevIsCallback || !(nextState instanceof Loadlet2)) && (nextState instanceof Callback && prevState instanceof Loadlet2 || nextState.sourceId == prevState.sourceId && nextState.sourceSize == prevState.sourceSize
                    && (loadType == LoadType.PREPEND && prevState.prependIndex < nextState.prependIndex || loadType == LoadType.APPEND && prevState.appendIndex < nextState.appendIndex))) {
                return previousHint;
            }
        }
        return nextHint;
    }
}
