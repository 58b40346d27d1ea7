/*
 * Holds the current search text as a state flow and runs one job per distinct query, keeping the
 * running job in a field that SearchQueryCollector replaces.
 */
package app.search;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import kotlin.text.StringsKt;

public final class SearchQueryState {

    public Job job;

    /**
     * Starts empty, and a state flow hands its current value to new collectors, so observe first
     * starts a job for the empty query.
     */
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");

    public final Object observe(Function1 function1, Continuation continuation) {
        Flow queries = this.query;
        Object result = FlowKt.collect(FlowKt.onEach(queries, new SearchQueryCollector(this, function1, null)), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final Object search(String text, Continuation continuation) {
        // Text is trimmed before emitting; a state flow drops a value equal to the current one, so
        // ab followed by ab with a trailing space starts no second search.
        String obj = StringsKt.trim((CharSequence) text).toString();
        return this.query.emit(obj, continuation);
    }
}
