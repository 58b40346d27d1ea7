/*
 * Starts the first load of the driver payments screen as an Orbit intent body. It launches
 * RefreshAllPaymentsCoroutine on the view model and, unlike ClearAndReloadAction, leaves
 * currentPage and the payments list untouched. invoke creates a fresh instance through create and
 * runs it with Unit.
 */
package app.driver.payments;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.banks.ResultUtils;
import org.orbitmvi.orbit.syntax.Syntax;

public final class InitialLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DriverPaymentsViewModel viewModel;

    public InitialLoadAction(DriverPaymentsViewModel driverPaymentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = driverPaymentsViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((InitialLoadAction) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialLoadAction(this.viewModel, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        DriverPaymentsViewModel driverPaymentsViewModel = this.viewModel;
        // A null view model throws here, before anything is launched.
        driverPaymentsViewModel.getClass();
        ResultUtils.launch(driverPaymentsViewModel, new RefreshAllPaymentsCoroutine(driverPaymentsViewModel, null));
        return Unit.INSTANCE;
    }
}
