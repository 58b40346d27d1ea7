/*
 * Packs many no-argument view model actions into one Function0, chosen by the variant number given
 * at construction. invoke calls runAction for every variant and returns Unit. For variants 0 to
 * 28, runAction follows a repeating pattern of three: emit an empty primaryEvent, emit an empty
 * secondaryEvent, then launch a distinct coroutine in the view model's scope. Any variant above
 * 28, or any negative variant, falls to default and launches ShowLoadingDelay. The handler keeps
 * no state besides the variant and the view model it acts on.
 */
package app.payments;

import app.error.BaseViewModel;
import app.payment.actions.ClearPendingRetryCoroutine;
import app.payment.actions.ClearPendingStateCoroutine;
import app.payment.actions.HideLoadingAfterDelay;
import app.payment.actions.HideLoadingDelay;
import app.payment.actions.HideLoadingOnDispatch;
import app.payment.actions.HideLoadingOnIo;
import app.payment.actions.HideLoadingOnMain;
import app.payment.actions.ShowLoadingDelay;
import com.bumptech.glide.ViewModelScopes;
import kotlin.Unit;
import builders.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentsActionHandler extends Lambda implements Function0 {
    /**
     * Selects the action and is fixed for the handler's life, so one instance always performs the
     * same action.
     */
    public final int variant;
    /**
     * The view model whose events are emitted or in whose scope the coroutine is launched; each
     * launched coroutine also receives it.
     */
    public final BaseViewModel viewModel;

    public PaymentsActionHandler(BaseViewModel baseViewModel, int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.variant = i;
        this.viewModel = baseViewModel;
    }

    /**
     * Runs the action for the variant. For example, variant 14 gives 14 mod 3 = 2, so it launches
     * HideLoadingAfterDelay, and variant 15 gives 0, so it emits on primaryEvent. Variant 30 would
     * also give 0, but it hits default and launches ShowLoadingDelay, so the mod-3 rule only holds
     * from 0 to 28.
     */
    public final void runAction() {
        int variant = this.variant;
        BaseViewModel viewModel = this.viewModel;
        // Variant and viewModel are read into locals once, and every branch returns straight away,
        // so exactly one action runs per call.
        switch (variant) {
            // The remainder-0 cases (0, 3, ... 27) all emit an empty value on primaryEvent and
            // differ only in which handler instance fires them.
            case 0:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            // The remainder-1 cases (1, 4, ... 28) all emit an empty value on secondaryEvent.
            case 1:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            case 2:
                {
                    // Each remainder-2 case launches a different coroutine, built with the view
                    // model and a null continuation. The same null, null and 3 arguments are
                    // passed at every launch site; only the coroutine differs.
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new PaymentsActionCoroutine(viewModel, null), 3);
                    return;
                }
            case 3:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            case 4:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            case 5:
                {
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new PaymentsFollowUpCoroutine(viewModel, null), 3);
                    return;
                }
            case 6:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            case 7:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            case 8:
                {
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ClearPendingRetryCoroutine(viewModel, null), 3);
                    return;
                }
            case 9:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            case 10:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            case 11:
                {
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ClearPendingStateCoroutine(viewModel, null), 3);
                    return;
                }
            case 12:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            case 13:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            case 14:
                {
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new HideLoadingAfterDelay(viewModel, null), 3);
                    return;
                }
            case 15:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            case 16:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            case 17:
                {
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new HideLoadingDelay(viewModel, null), 3);
                    return;
                }
            case 18:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            case 19:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            case 20:
                {
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new HideLoadingOnDispatch(viewModel, null), 3);
                    return;
                }
            case 21:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            case 22:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            case 23:
                {
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new HideLoadingOnIo(viewModel, null), 3);
                    return;
                }
            case 24:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            case 25:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            case 26:
                {
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new HideLoadingOnMain(viewModel, null), 3);
                    return;
                }
            case 27:
                BaseViewModel.emitEmpty(viewModel.primaryEvent);
                return;
            case 28:
                BaseViewModel.emitEmpty(viewModel.secondaryEvent);
                return;
            // Every variant above 28 or below 0 lands here, so an out-of-range variant still
            // launches ShowLoadingDelay rather than failing.
            default:
                {
                    CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ShowLoadingDelay(viewModel, null), 3);
                    return;
                }
        }
    }

    /**
     * Every branch, default included, calls runAction and returns Unit.INSTANCE, so the return
     * value never depends on the variant and all side effects come from runAction.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            case 22:
                runAction();
                return unit;
            case 23:
                runAction();
                return unit;
            case 24:
                runAction();
                return unit;
            case 25:
                runAction();
                return unit;
            case 26:
                runAction();
                return unit;
            case 27:
                runAction();
                return unit;
            case 28:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
