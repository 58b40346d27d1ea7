/*
 * Resets paging and reloads the driver payments list as an Orbit intent body. invokeSuspend clears
 * currentPage and the view model's payments list, then launches SyncPaymentsCoroutine on the same
 * view model. invoke goes through create, so each call runs in a new instance bound to the same
 * view model.
 */
package app.driver.payments;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.banks.ResultUtils;
import org.orbitmvi.orbit.syntax.Syntax;

public final class ClearAndReloadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DriverPaymentsViewModel viewModel;

    public ClearAndReloadAction(DriverPaymentsViewModel driverPaymentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = driverPaymentsViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The Syntax argument is cast but not kept, because this action reads no screen state.
        return ((ClearAndReloadAction) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearAndReloadAction(this.viewModel, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        DriverPaymentsViewModel driverPaymentsViewModel = this.viewModel;
        // LoadNextPageAction treats a null currentPage as page 1, so this reset also restarts its
        // paging check.
        driverPaymentsViewModel.currentPage = null;
        driverPaymentsViewModel.payments.clear();
        // The value from launch is not used, and the action returns Unit right after starting the
        // sync.
        ResultUtils.launch(driverPaymentsViewModel, new SyncPaymentsCoroutine(driverPaymentsViewModel, null));
        return Unit.INSTANCE;
    }
}
