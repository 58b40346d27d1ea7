/*
 * Decides whether the driver payments screen should fetch another page. create keeps the Syntax
 * argument in collector, because invokeSuspend needs the current state. The history sync is
 * launched only when the state's loading state is LOADED and the current page number is below the
 * view model's totalCount.
 */
package app.driver.payments;

import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.banks.ResultUtils;
import org.orbitmvi.orbit.syntax.Syntax;

public final class LoadNextPageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final DriverPaymentsViewModel viewModel;

    public LoadNextPageAction(DriverPaymentsViewModel driverPaymentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = driverPaymentsViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNextPageAction) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        LoadNextPageAction loadNextPageAction = new LoadNextPageAction(this.viewModel, continuation);
        // The other actions drop this argument; this one keeps it for the getState call below.
        loadNextPageAction.collector = obj;
        return loadNextPageAction;
    }

    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Syntax collector = (Syntax) this.collector;
        DriverPaymentsViewModel driverPaymentsViewModel = this.viewModel;
        Integer num = driverPaymentsViewModel.currentPage;
        // A null currentPage counts as 1. Example: right after ClearAndReloadAction, with
        // totalCount 1, 1 < 1 is false and nothing loads; with totalCount 3 the sync is launched.
        int intValue = num != null ? num.intValue() : 1;
        // Only loads more when idle and further pages remain.
        if (((DriverPaymentsState) collector.getState()).loadingState == LoadingState.LOADED && intValue < driverPaymentsViewModel.totalCount) {
            ResultUtils.launch(driverPaymentsViewModel, new SyncHistoryCoroutine(driverPaymentsViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
