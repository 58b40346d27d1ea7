package app.search;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.android.play.core.appupdate.FlowOps;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import flow.DataFlow;
import flow.StateHolder;
import flow.StateHolders;

import kotlin.jvm.functions.Function1;

import jobs.RunningJob;

import text.TextOps;

/**
 * Holds the current search text and the job serving it; the text starts as an empty string.
 */
public final class SearchQueryState {

    public RunningJob job;

    public final StateHolder query = StateHolders.create("");

    public final Object observe(Function1 function1, Continuation continuation) {
        DataFlow queries = FlowOps.asFlow(this.query);
        // Collection normally suspends for as long as the query holder lives, so the suspended
        // marker is passed straight up.
        Object result = FlowOps.collect(FlowOps.onEach(new SearchQueryCollector(this, function1, null), queries), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final void search(String text, Continuation continuation) {
        // Trimming makes inputs that differ only by surrounding whitespace produce the same query.
        String obj = TextOps.trim(text).toString();
        this.query.emit(obj, continuation);
    }
}
