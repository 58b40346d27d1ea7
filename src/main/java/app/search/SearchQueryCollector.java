/*
 * Coroutine step run for each query emitted by a SearchQueryState, swapping the state's running
 * job so that only the search for the latest query stays active. create captures the emitted
 * string, invoke builds a fresh instance per value and runs it at once, and invokeSuspend works on
 * the job field shared with the state.
 */
package app.search;

import kotlin.coroutines.Continuation;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public final class SearchQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the query string passed to create; it stays null on the template instance built in
     * observe.
     */
    public Object INSTANCE;
    public final SearchQueryState query;
    public final Function1 jobFactory;

    public SearchQueryCollector(SearchQueryState searchQueryState, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.query = searchQueryState;
        this.jobFactory = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchQueryCollector searchQueryCollector = new SearchQueryCollector(this.query, this.jobFactory, continuation);
        searchQueryCollector.INSTANCE = obj;
        return searchQueryCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SearchQueryCollector searchQueryCollector = (SearchQueryCollector) create((String) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchQueryCollector.invokeSuspend(unit);
        return unit;
    }

    // Cancels the job of the previous query and starts a new one for the current query.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String str = (String) this.INSTANCE;
        SearchQueryState searchQueryState = this.query;
        Job job = searchQueryState.job;
        if (job != null) {
            // Cancelling before assigning matters: overwriting the field first would lose the only
            // handle on the old search and leave it running beside the new one. For queries ab
            // then abc, the ab job is cancelled before the abc job is created.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        searchQueryState.job = (Job) this.jobFactory.invoke(str);
        return Unit.INSTANCE;
    }
}
