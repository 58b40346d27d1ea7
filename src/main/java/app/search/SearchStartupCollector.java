/*
 * Startup action passed to the view model's state container: when run with the container's Syntax
 * receiver it ignores that receiver and launches two coroutines on the view model,
 * SearchStartLambda first, then SearchFlowStartLambda.
 */
package app.search;

import kotlin.coroutines.Continuation;

import app.banks.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

public final class SearchStartupCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel INSTANCE;

    public SearchStartupCollector(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.INSTANCE = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Syntax argument is dropped; each run gets a new instance bound to the same view
        // model and the given continuation.
        return new SearchStartupCollector(this.INSTANCE, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SearchStartupCollector searchStartupCollector = (SearchStartupCollector) create((Syntax) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        searchStartupCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SearchViewModel searchViewModel = this.INSTANCE;
        searchViewModel.getClass();
        // Both are launched, not awaited, so this step returns Unit at once while the two
        // coroutines run on their own.
        ResultUtils.launch(searchViewModel, new SearchStartLambda(searchViewModel, null));
        ResultUtils.launch(searchViewModel, new SearchFlowStartLambda(searchViewModel, null));
        return Unit.INSTANCE;
    }
}
