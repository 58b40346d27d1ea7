/*
 * Turns an integer selector into one action on a BaseViewModel: either emitting a unit event on
 * its _error or _backEvent stream, or building a job around the view model and handing it to c_2.g
 * together with d_2.s(viewModel) and the literal 3. Both the selector and the view model are final
 * and set in the constructor, so one instance repeats the same kind of action on every call. The
 * no-argument invoke required by a_2 is the entry point; it calls perform and returns
 * kotlin.Unit.INSTANCE, so callers see only the side effect.
 */
package app.otp.confirm;

import ap.l_2;

import app.action.ViewModelActionJob;
import app.action.ViewModelFollowUpJob;
import app.auth2.HideDialogLambda;
import app.auth2.HideErrorLambda;
import app.auth2.HideMessageLambda;
import app.auth2.HideProgressLambda;
import app.error.BaseViewModel;
import app.pin2.SessionWarmupJob;

import com.bumptech.glide.d_2;

import er.c_2;

import oo.p_2;

import zo.a_2;

public final class OtpActionLauncher extends l_2 implements a_2 {
    // Selects which of the merged actions runs.
    public final int which;
    /**
     * Receives every emitted event, is the argument given to d_2.s before each launch, and is
     * passed to each job's constructor.
     */
    public final BaseViewModel viewModel;

    public OtpActionLauncher(BaseViewModel viewModel, int which) {
        this.which = which;
        this.viewModel = viewModel;
        super(0);
    }

    /**
     * Indices 0 to 28 follow a repeating pattern by remainder modulo 3: remainder 0 emits on
     * _error, remainder 1 emits on _backEvent, and remainder 2 launches a job. For example, which
     * = 17 gives 17 % 3 = 2 and launches ViewModelFollowUpJob, while which = 13 gives remainder 1
     * and emits on _backEvent. Each case returns right after its single call, so one call performs
     * exactly one action.
     */
    public final void perform() {
        int which = this.which;
        BaseViewModel baseViewModel = this.viewModel;
        switch (which) {
            case 0:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 1:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            case 2:
                // Each job is built with the view model, its suspend call is wrapped in a lambda and
                // handed to c_2.g with the literal 3. Every launching case uses this same call shape, so a
                // new job class must take the view model as its one constructor argument.
                c_2.g(d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new CancelAfterDelay(baseViewModel).run((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 3:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 4:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            case 5:
                // Same launch shape as case 2; only the job class differs.
                c_2.g(d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ResetAfterDelay(baseViewModel).run((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 6:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 7:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            case 8:
                c_2.g(d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new StopAfterDelay(baseViewModel).run((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 9:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 10:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            case 11:
                // SessionWarmupJob exposes invoke rather than run, so the lambda calls invoke with
                // the continuation.
                c_2.g(d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new SessionWarmupJob(baseViewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 12:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 13:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            case 14:
                // From this case on, the job object itself is the fourth argument instead of a
                // lambda. Each of these jobs is built with the view model and a null second
                // argument, so these job classes take two constructor arguments.
                c_2.g(d_2.s(baseViewModel), null, null, new ViewModelActionJob(baseViewModel, null), 3);
                return;
            case 15:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 16:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            case 17:
                c_2.g(d_2.s(baseViewModel), null, null, new ViewModelFollowUpJob(baseViewModel, null), 3);
                return;
            case 18:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 19:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            case 20:
                c_2.g(d_2.s(baseViewModel), null, null, new HideProgressLambda(baseViewModel, null), 3);
                return;
            case 21:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 22:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            case 23:
                c_2.g(d_2.s(baseViewModel), null, null, new HideErrorLambda(baseViewModel, null), 3);
                return;
            case 24:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 25:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            case 26:
                c_2.g(d_2.s(baseViewModel), null, null, new HideMessageLambda(baseViewModel, null), 3);
                return;
            case 27:
                BaseViewModel.emitUnit(baseViewModel._error);
                return;
            case 28:
                BaseViewModel.emitUnit(baseViewModel._backEvent);
                return;
            // Catches 29 and every value outside 0 to 28, negatives included. An unexpected
            // selector therefore launches HideDialogLambda instead of doing nothing.
            default:
                c_2.g(d_2.s(baseViewModel), null, null, new app.auth2.HideDialogLambda(baseViewModel, null), 3);
                return;
        }
    }

    /**
     * The no-argument entry point. Every index takes the same path: run perform, then return the
     * kotlin.Unit.INSTANCE unit value. The switch does not change the outcome.
     */
    @Override // zo.a_2
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.which) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                perform();
                return unit;
            case 12:
                perform();
                return unit;
            case 13:
                perform();
                return unit;
            case 14:
                perform();
                return unit;
            case 15:
                perform();
                return unit;
            case 16:
                perform();
                return unit;
            case 17:
                perform();
                return unit;
            case 18:
                perform();
                return unit;
            case 19:
                perform();
                return unit;
            case 20:
                perform();
                return unit;
            case 21:
                perform();
                return unit;
            case 22:
                perform();
                return unit;
            case 23:
                perform();
                return unit;
            case 24:
                perform();
                return unit;
            case 25:
                perform();
                return unit;
            case 26:
                perform();
                return unit;
            case 27:
                perform();
                return unit;
            case 28:
                perform();
                return unit;
            // Also reached for indices outside 0 to 28; perform then falls into its own default
            // branch and launches a job.
            default:
                perform();
                return unit;
        }
    }
}
