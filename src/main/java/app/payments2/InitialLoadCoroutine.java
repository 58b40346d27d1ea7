/*
 * Suspend block that, when run with an orbit Syntax, starts two jobs for the view model and then
 * returns Unit without suspending. One is a ViewModelLaunchCoroutine started in the scope that
 * d_2.s gives for the view model. The other is a ParallelLaunchHandler passed to
 * ResultUtils.launch.
 */
package app.payments2;

import builders.CoroutineBuilders;
import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.banks.ResultUtils;

public final class InitialLoadCoroutine extends uo.h_2 implements zo.c_2 {

    public final SimplePaymentManagementViewModel viewModel;

    public InitialLoadCoroutine(SimplePaymentManagementViewModel simplePaymentManagementViewModel, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = simplePaymentManagementViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((InitialLoadCoroutine) j((Syntax) obj, (so.e_2) obj2)).p(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        return new InitialLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        SimplePaymentManagementViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Starts first, before the ParallelLaunchHandler below. The value returned by the launch
        // is discarded, so this block does not wait for that job.
        CoroutineBuilders.launch(com.bumptech.glide.d_2.s(viewModel), null, null, new ViewModelLaunchCoroutine(viewModel, null), 3);
        // This result is discarded too, and the block finishes as soon as both jobs have been
        // started.
        ResultUtils.launch(viewModel, new ParallelLaunchHandler(viewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
