/*
 * Suspend lambda that, given the orbit Syntax receiver, starts the view model's data load by
 * handing a LoadDataLambda to ResultUtils.launch. invoke creates a fresh instance for each call
 * and runs its body at once with Unit. The body always returns Unit rather than a suspension
 * marker.
 */
package app.payment.creation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.banks.ResultUtils;
import kotlin.coroutines.Continuation;
import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentCreationViewModel viewModel;

    public ActionCollector(PaymentCreationViewModel paymentCreationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentCreationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Syntax argument is used only to pick the create overload; the body never reads it.
        ActionCollector actionCollector = (ActionCollector) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        PaymentCreationViewModel viewModel = this.viewModel;
        // The body returns Unit directly after handing the lambda to ResultUtils.launch together
        // with the same view model.
        ResultUtils.launch(viewModel, new LoadDataLambda(viewModel, null));
        return Unit.INSTANCE;
    }
}
