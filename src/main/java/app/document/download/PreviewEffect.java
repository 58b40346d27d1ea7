/*
 * A no-argument callback that performs one of three actions for a view model, picked by the
 * variant number given at construction. Variants form groups of three: the first of each group
 * starts a session task through PreviewTasks, the second sends ServerErrorOccurred and the third
 * sends UnknownErrorOccurred. invoke always runs launch and returns Unit, whatever the variant.
 */
package app.document.download;



import app.error.BaseViewModel2;

import app.errors.ServerErrorOccurred;
import app.errors.UnknownErrorOccurred;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;

public final class PreviewEffect extends Lambda implements Function0 {
    /**
     * The grouped pattern covers 0 to 28; 29 and above, and any negative value, fall to the
     * default branch and send UnknownErrorOccurred.
     */
    public final int variant;
    /**
     * The view model that receives the error events and for which the session task is started.
     */
    public final BaseViewModel2 viewModel;

    public PreviewEffect(BaseViewModel2 viewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = viewModel;
    }

    /**
     * For 0 to 28 the cases follow the remainder of variant divided by 3: 0 launches a session
     * task, 1 sends the server error event, 2 sends the unknown error event. For example, variant
     * 9 gives remainder 0 and calls launchSessionTask with 9; variant 28 gives remainder 1 and
     * sends ServerErrorOccurred; variant 30, though divisible by 3, is not listed and sends
     * UnknownErrorOccurred.
     */
    public final void launch() {
        // Both events are shared singletons, so every branch that reports the same error sends the
        // same instance.
        ServerErrorOccurred serverErrorOccurred = ServerErrorOccurred.INSTANCE;
        UnknownErrorOccurred unknownErrorOccurred = UnknownErrorOccurred.INSTANCE;
        BaseViewModel2 baseViewModel2 = this.viewModel;
        switch (this.variant) {
            case 0: {
                // PreviewTasks receives the variant itself, one of 0, 3, 6 through 27, rather than
                // a fixed value.
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 1: {
                // Variants 1, 4, 7 through 28 send this server-error event and do nothing else.
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            case 2: {
                // Variants 2, 5, 8 through 26 send the unknown-error event, as does the default
                // branch.
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
            case 3: {
                // Takes the same session-task path as variant 0; only the number passed on
                // differs.
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 4: {
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            case 5: {
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
            case 6: {
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 7: {
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            case 8: {
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
            case 9: {
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 10: {
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            case 11: {
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
            case 12: {
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 13: {
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            case 14: {
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
            case 15: {
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 16: {
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            case 17: {
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
            case 18: {
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 19: {
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            case 20: {
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
            case 21: {
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 22: {
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            case 23: {
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
            case 24: {
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 25: {
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            case 26: {
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
            case 27: {
                PreviewTasks.launchSessionTask(baseViewModel2, variant);
                return;
            }
            case 28: {
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            }
            default: {
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                this.launch();
                return unit;
            }
            case 1: {
                this.launch();
                return unit;
            }
            case 2: {
                this.launch();
                return unit;
            }
            case 3: {
                this.launch();
                return unit;
            }
            case 4: {
                this.launch();
                return unit;
            }
            case 5: {
                this.launch();
                return unit;
            }
            case 6: {
                this.launch();
                return unit;
            }
            case 7: {
                this.launch();
                return unit;
            }
            case 8: {
                this.launch();
                return unit;
            }
            case 9: {
                this.launch();
                return unit;
            }
            case 10: {
                this.launch();
                return unit;
            }
            case 11: {
                this.launch();
                return unit;
            }
            case 12: {
                this.launch();
                return unit;
            }
            case 13: {
                this.launch();
                return unit;
            }
            case 14: {
                this.launch();
                return unit;
            }
            case 15: {
                this.launch();
                return unit;
            }
            case 16: {
                this.launch();
                return unit;
            }
            case 17: {
                this.launch();
                return unit;
            }
            case 18: {
                this.launch();
                return unit;
            }
            case 19: {
                this.launch();
                return unit;
            }
            case 20: {
                this.launch();
                return unit;
            }
            case 21: {
                this.launch();
                return unit;
            }
            case 22: {
                this.launch();
                return unit;
            }
            case 23: {
                this.launch();
                return unit;
            }
            case 24: {
                this.launch();
                return unit;
            }
            case 25: {
                this.launch();
                return unit;
            }
            case 26: {
                this.launch();
                return unit;
            }
            case 27: {
                this.launch();
                return unit;
            }
            case 28: {
                this.launch();
                return unit;
            }
            default: {
                this.launch();
                return unit;
            }
        }
    }
}
