/*
 * Suspend block run against an Orbit Syntax that decides whether another page of drivers should
 * load. It reads page, lastPage and isPageLoading from the current SolviVelState and, when both
 * checks allow it, launches HandlePageSearchResult on the view model. create stores the Syntax in
 * L$0, so invokeSuspend only works after create has run, which invoke guarantees by calling them
 * in that order.
 */
package app.driversearch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import jump.finance.android.feature_drivers_impl.presentation.solvivel.mvi.SolviVelViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.orbitmvi.orbit.syntax.Syntax;

import kotlin.Unit;

import app.banks.ResultUtils;

public final class SolviVelLoadNextPage extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver Syntax captured by create and read back in invokeSuspend to reach the current
     * state.
     */
    public Object L$0;
    public final SolviVelViewModel viewModel;

    public SolviVelLoadNextPage(SolviVelViewModel solviVelViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = solviVelViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SolviVelLoadNextPage solviVelLoadNextPage = new SolviVelLoadNextPage(this.viewModel, continuation);
        solviVelLoadNextPage.L$0 = obj;
        return solviVelLoadNextPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SolviVelLoadNextPage) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Starts loading the next page unless a page is already loading or the last page is reached.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Syntax collector = (Syntax) this.L$0;
        Integer num = ((SolviVelState) collector.getState()).page;
        // A null page counts as page 1, so a fresh state with lastPage 3 still loads, since 1 < 3.
        int i = num != null ? num.intValue() : 1;
        // Example: page 3 with lastPage 3 stops here, as does any state whose isPageLoading is
        // already true, which keeps a second page request from starting while one is in flight.
        if (!((SolviVelState) collector.getState()).isPageLoading && i < ((SolviVelState) collector.getState()).lastPage) {
            SolviVelViewModel solviVelViewModel = this.viewModel;
            solviVelViewModel.getClass();
            ResultUtils.launch(solviVelViewModel, new HandlePageSearchResult(solviVelViewModel));
        }
        return Unit.INSTANCE;
    }
}
