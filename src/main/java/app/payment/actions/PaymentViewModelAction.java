/*
 * Runs one of many no-argument actions on a BaseViewModel, picked by the actionId set at
 * construction. For ids 0 to 29, the ids come in threes. Multiples of three emit errorEvent, the
 * next id emits backEvent, and the third hands a suspend task to er.c_2.g with its own task class
 * per group. invoke forwards every id to runAction and returns Unit.
 */
package app.payment.actions;

import app.error.BaseViewModel;
import app.payments.coroutines.ClearCacheSuspend;
import app.payments.coroutines.ClearSessionSuspend;
import app.payments.coroutines.ErrorPaymentsDelayedStart;
import app.payments.coroutines.ErrorPaymentsWarmup;
import app.payments.coroutines.ResetProgressSuspend;
import app.payments.coroutines.ResetStateSuspend;
import app.payments.ui.ConfirmPaymentsAction;
import app.payments.ui.ConfirmPaymentsRetryAction;

public final class PaymentViewModelAction extends ap.l_2 implements zo.a_2 {
    /**
     * Any id outside 0 to 28 behaves like 29 and starts ErrorPaymentsDelayedStart.
     */
    public final int actionId;
    public final BaseViewModel viewModel;

    public PaymentViewModelAction(BaseViewModel viewModel, int id) {
        // The arity of 0 matches invoke, which takes no arguments.
        super(0);
        this.actionId = id;
        this.viewModel = viewModel;
    }

    public final void runAction() {
        int id = this.actionId;
        BaseViewModel viewModel = this.viewModel;
        // As a worked example, id 11 is 3×3+2, so it is a task case, here
        // ConfirmPaymentsRetryAction. Id 13 is 3×4+1, so it emits backEvent.
        switch(id){
            case 0:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 1:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            case 2:
                // Each task case passes er.c_2.g a (scope, continuation) lambda that builds a new
                // task object bound to this view model every time it runs. Cases 2, 5, 8, 11 and
                // 26 and the default ignore the scope argument. Cases 14, 17, 20 and 23 pass it to
                // the task's invoke.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ClearPendingStateRetryCoroutine(viewModel).run((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 3:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 4:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            case 5:
                // Cases 5 and 8 run the same ConfirmPaymentsAction, while case 11 runs
                // ConfirmPaymentsRetryAction.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ConfirmPaymentsAction(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 6:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 7:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            case 8:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ConfirmPaymentsAction(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 9:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 10:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            case 11:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ConfirmPaymentsRetryAction(viewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 12:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 13:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            case 14:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ResetStateSuspend(viewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                return;
            case 15:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 16:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            case 17:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ClearSessionSuspend(viewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                return;
            case 18:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 19:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            case 20:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ClearCacheSuspend(viewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                return;
            case 21:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 22:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            case 23:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ResetProgressSuspend(viewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                return;
            case 24:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 25:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            case 26:
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ErrorPaymentsWarmup(viewModel).warmup((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 27:
                BaseViewModel.emitUnit(viewModel.errorEvent);
                return;
            case 28:
                BaseViewModel.emitUnit(viewModel.backEvent);
                return;
            default:
                // This branch covers 29 and every id outside 0 to 28, including negative ones.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ErrorPaymentsDelayedStart(viewModel).start((kotlin.coroutines.Continuation) cont), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same runAction call, so the result is Unit for any id.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.actionId){
            case 0:
                this.runAction();
                return unit;
            case 1:
                this.runAction();
                return unit;
            case 2:
                this.runAction();
                return unit;
            case 3:
                this.runAction();
                return unit;
            case 4:
                this.runAction();
                return unit;
            case 5:
                this.runAction();
                return unit;
            case 6:
                this.runAction();
                return unit;
            case 7:
                this.runAction();
                return unit;
            case 8:
                this.runAction();
                return unit;
            case 9:
                this.runAction();
                return unit;
            case 10:
                this.runAction();
                return unit;
            case 11:
                this.runAction();
                return unit;
            case 12:
                this.runAction();
                return unit;
            case 13:
                this.runAction();
                return unit;
            case 14:
                this.runAction();
                return unit;
            case 15:
                this.runAction();
                return unit;
            case 16:
                this.runAction();
                return unit;
            case 17:
                this.runAction();
                return unit;
            case 18:
                this.runAction();
                return unit;
            case 19:
                this.runAction();
                return unit;
            case 20:
                this.runAction();
                return unit;
            case 21:
                this.runAction();
                return unit;
            case 22:
                this.runAction();
                return unit;
            case 23:
                this.runAction();
                return unit;
            case 24:
                this.runAction();
                return unit;
            case 25:
                this.runAction();
                return unit;
            case 26:
                this.runAction();
                return unit;
            case 27:
                this.runAction();
                return unit;
            case 28:
                this.runAction();
                return unit;
            default:
                this.runAction();
                return unit;
        }
    }
}
