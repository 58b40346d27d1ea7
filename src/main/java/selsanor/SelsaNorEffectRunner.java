/*
 * Zero-argument function that runs one effect on a BaseViewModel2, chosen by an integer kind fixed
 * at construction. For kinds 0 to 28 the effect follows kind mod 3: remainder 0 launches a session
 * task through SelsaNorTasks, remainder 1 sends ServerErrorOccurred, and remainder 2 sends
 * UnknownErrorOccurred. Any other kind sends UnknownErrorOccurred. For example, kind 13 has
 * remainder 1 and sends the server error event, while kind 12 launches a task and passes 12 along.
 */
package selsanor;



import kotlin.Unit;




import app.errors.ServerErrorOccurred;
import app.errors.UnknownErrorOccurred;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;


import app.error.BaseViewModel2;

public final class SelsaNorEffectRunner extends Lambda implements Function0 {

    /**
     * Chooses the effect in runEffect. It is final, so a given instance runs the same effect every
     * time it is invoked.
     */
    public final int kind;

    public final BaseViewModel2 viewModel;

    /**
     * super(0) records the arity expected of a Function0 lambda.
     */
    public SelsaNorEffectRunner(BaseViewModel2 baseViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = baseViewModel;
    }

    /**
     * Does all the work for invoke; each case either sends one event or starts one task, and then
     * returns.
     */
    public final void runEffect() {
        // Both events are shared singletons, so they are read once before the switch and the same
        // objects are sent each time.
        final ServerErrorOccurred serverErrorOccurred = ServerErrorOccurred.INSTANCE;
        UnknownErrorOccurred unknownErrorOccurred = UnknownErrorOccurred.INSTANCE;
        switch (kind) {
            // Kinds 0, 3, 6 up to 27 launch a session task. The kind itself is passed on, so
            // SelsaNorTasks receives the original number, for example 27, and not its remainder.
            case 0:
                // Tasks run in the view model scope, so they are cancelled when the view model is
                // cleared.
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            // Kinds 1, 4, 7 up to 28 send ServerErrorOccurred.
            case 1:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            // Kinds 2, 5, 8 up to 26 send UnknownErrorOccurred.
            case 2:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
            case 3:
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            case 4:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            case 5:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
            case 6:
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            case 7:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            case 8:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
            case 9:
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            case 10:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            case 11:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
            case 12:
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            case 13:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            case 14:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
            case 15:
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            case 16:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            case 17:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
            case 18:
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            case 19:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            case 20:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
            case 21:
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            case 22:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            case 23:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
            case 24:
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            case 25:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            case 26:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
            case 27:
                SelsaNorTasks.launchSessionTask(viewModel, kind);
                return;
            case 28:
                viewModel.sendEvent(serverErrorOccurred);
                return;
            // Any kind outside 0 to 28 ends up here, including 29, negative values and larger
            // multiples of three such as 30, and each of them sends UnknownErrorOccurred instead
            // of launching a task.
            default:
                viewModel.sendEvent(unknownErrorOccurred);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every kind runs the effect once and returns Unit.
        Unit unit = Unit.INSTANCE;
        // Every branch, default included, makes the same call, so the behaviour for a kind is
        // decided only in runEffect.
        switch (kind) {
            case 0:
                runEffect();
                return unit;
            case 1:
                runEffect();
                return unit;
            case 2:
                runEffect();
                return unit;
            case 3:
                runEffect();
                return unit;
            case 4:
                runEffect();
                return unit;
            case 5:
                runEffect();
                return unit;
            case 6:
                runEffect();
                return unit;
            case 7:
                runEffect();
                return unit;
            case 8:
                runEffect();
                return unit;
            case 9:
                runEffect();
                return unit;
            case 10:
                runEffect();
                return unit;
            case 11:
                runEffect();
                return unit;
            case 12:
                runEffect();
                return unit;
            case 13:
                runEffect();
                return unit;
            case 14:
                runEffect();
                return unit;
            case 15:
                runEffect();
                return unit;
            case 16:
                runEffect();
                return unit;
            case 17:
                runEffect();
                return unit;
            case 18:
                runEffect();
                return unit;
            case 19:
                runEffect();
                return unit;
            case 20:
                runEffect();
                return unit;
            case 21:
                runEffect();
                return unit;
            case 22:
                runEffect();
                return unit;
            case 23:
                runEffect();
                return unit;
            case 24:
                runEffect();
                return unit;
            case 25:
                runEffect();
                return unit;
            case 26:
                runEffect();
                return unit;
            case 27:
                runEffect();
                return unit;
            case 28:
                runEffect();
                return unit;
            default:
                runEffect();
                return unit;
        }
    }
}
