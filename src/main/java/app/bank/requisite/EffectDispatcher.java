/*
 * Runs one of three view-model actions, chosen by the variant's remainder modulo 3. Remainder 0
 * (variants 0, 3, ... 27) hands the view model and the variant to EffectTasks.launchSessionTask.
 * Remainder 1 (1, 4, ... 28) sends ServerErrorOccurred. Remainder 2 (2, 5, ... 26) and every value
 * the switch does not list send UnknownErrorOccurred. invoke adapts dispatch to Function0 by
 * returning Unit after it.
 */
package app.bank.requisite;

import app.errors.ServerErrorOccurred;
import app.errors.UnknownErrorOccurred;
import app.error.BaseViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectDispatcher extends Lambda implements Function0 {
    public final int variant;
    public final BaseViewModel2 viewModel;

    public EffectDispatcher(BaseViewModel2 baseViewModel2, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = baseViewModel2;
    }

    @Override
    public final Object invoke() {
        dispatch();
        // dispatch returns nothing, so Unit is returned to satisfy Function0's Object result.
        return Unit.INSTANCE;
    }

    // Each screen uses three variants: launch a coroutine, send one event, send the other event
    public final void dispatch() {
        // navigateBack holds ServerErrorOccurred and closeScreen holds UnknownErrorOccurred; both
        // are shared INSTANCE singletons.
        ServerErrorOccurred navigateBack = ServerErrorOccurred.INSTANCE;
        UnknownErrorOccurred closeScreen = UnknownErrorOccurred.INSTANCE;
        BaseViewModel2 viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The variant is passed on unchanged, so the callee learns which of the ten launch
                // cases ran, e.g. 3 rather than 0 for the second set of three.
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 1:
                // Cases 1, 4, ..., 28 differ only in their variant number; each sends the same
                // ServerErrorOccurred instance, so these variants can be told apart only by the
                // code that chose them.
                viewModel.sendEvent(navigateBack);
                return;
            case 2:
                viewModel.sendEvent(closeScreen);
                return;
            case 3:
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 4:
                viewModel.sendEvent(navigateBack);
                return;
            case 5:
                viewModel.sendEvent(closeScreen);
                return;
            case 6:
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 7:
                viewModel.sendEvent(navigateBack);
                return;
            case 8:
                viewModel.sendEvent(closeScreen);
                return;
            case 9:
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 10:
                viewModel.sendEvent(navigateBack);
                return;
            case 11:
                viewModel.sendEvent(closeScreen);
                return;
            case 12:
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 13:
                viewModel.sendEvent(navigateBack);
                return;
            case 14:
                viewModel.sendEvent(closeScreen);
                return;
            case 15:
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 16:
                viewModel.sendEvent(navigateBack);
                return;
            case 17:
                viewModel.sendEvent(closeScreen);
                return;
            case 18:
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 19:
                viewModel.sendEvent(navigateBack);
                return;
            case 20:
                viewModel.sendEvent(closeScreen);
                return;
            case 21:
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 22:
                viewModel.sendEvent(navigateBack);
                return;
            case 23:
                viewModel.sendEvent(closeScreen);
                return;
            case 24:
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 25:
                viewModel.sendEvent(navigateBack);
                return;
            case 26:
                viewModel.sendEvent(closeScreen);
                return;
            case 27:
                EffectTasks.launchSessionTask(viewModel, this.variant);
                return;
            case 28:
                viewModel.sendEvent(navigateBack);
                return;
            // Default covers 29 and any larger or negative variant, so all of these send
            // UnknownErrorOccurred rather than failing; e.g. variant 30, though divisible by 3,
            // does not launch a task.
            default:
                viewModel.sendEvent(closeScreen);
                return;
        }
    }
}
