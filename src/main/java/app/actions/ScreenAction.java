/*
 * Zero-argument callback for a BaseViewModel2 that packs 29 behaviours into one class, chosen by
 * the $case number fixed at construction. invoke returns Unit after calling execute, and execute
 * does the work. Cases 0, 3, 6 and so on up to 27 start a coroutine through
 * CoroutineBuilders.launch, given d_2.s applied to the view model and a block built for that case.
 * The remaining cases post the shared ServerErrorOccurred or UnknownErrorOccurred event through
 * sendEvent. Both fields are final and nothing else is stored, so one instance can be invoked
 * repeatedly with the same effect each time.
 */
package app.actions;

import app.error.BaseViewModel2;

import taxi.payments.ClearPaymentCacheAction;
import taxi.payments.ClearPaymentCacheEffect;
import taxi.payments.ClearStateAction;
import taxi.payments.ResetCacheEffect;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;

import builders.CoroutineBuilders;

import oo.p_2;

import app.taxi.payment.RefreshStatusActionKt;
import app.taxi.payment.ResetTimerActionKt;
import app.taxi.payment.StartTimerActionKt;
import app.taxi.payment.StopTimerActionKt;

public final class ScreenAction extends Lambda implements Function0 {
    /**
     * Valid values are 0 to 28; 29 and any other value, negatives included, reach both default
     * branches and send UnknownErrorOccurred. Within 0 to 28, case n starts a coroutine when n % 3
     * is 0, sends the server error when it is 1, and sends the generic error when it is 2.
     */
    public final int $case;
    public final BaseViewModel2 this$0;

    public ScreenAction(BaseViewModel2 baseViewModel2, int i) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.$case = i;
        this.this$0 = baseViewModel2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Every branch here makes the same call, so which behaviour runs is decided only inside
        // execute; changing a case means editing execute, not this switch.
        switch (this.$case) {
            case 0:
                execute();
                return result;
            case 1:
                execute();
                return result;
            case 2:
                execute();
                return result;
            case 3:
                execute();
                return result;
            case 4:
                execute();
                return result;
            case 5:
                execute();
                return result;
            case 6:
                execute();
                return result;
            case 7:
                execute();
                return result;
            case 8:
                execute();
                return result;
            case 9:
                execute();
                return result;
            case 10:
                execute();
                return result;
            case 11:
                execute();
                return result;
            case 12:
                execute();
                return result;
            case 13:
                execute();
                return result;
            case 14:
                execute();
                return result;
            case 15:
                execute();
                return result;
            case 16:
                execute();
                return result;
            case 17:
                execute();
                return result;
            case 18:
                execute();
                return result;
            case 19:
                execute();
                return result;
            case 20:
                execute();
                return result;
            case 21:
                execute();
                return result;
            case 22:
                execute();
                return result;
            case 23:
                execute();
                return result;
            case 24:
                execute();
                return result;
            case 25:
                execute();
                return result;
            case 26:
                execute();
                return result;
            case 27:
                execute();
                return result;
            case 28:
                execute();
                return result;
            default:
                execute();
                return result;
        }
    }

    // Cases come in groups of three: launch a task, send a server error, send a generic error.
    public final void execute() {
        BaseViewModel2 baseViewModel2 = this.this$0;
        // Both events are singleton instances shared by every error branch.
        app.errors.UnknownErrorOccurred errorOccurred = app.errors.UnknownErrorOccurred.INSTANCE;
        app.errors.ServerErrorOccurred serverError = app.errors.ServerErrorOccurred.INSTANCE;
        switch (this.$case) {
            case 0:
                // launch returns once the coroutine is started; execute does not wait for the
                // block, so its effects happen later.
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new HideLoadingLambda(baseViewModel2, null), 3);
                return;
            case 1:
                // Error branches post directly through sendEvent and start no coroutine.
                baseViewModel2.sendEvent(serverError);
                return;
            case 2:
                baseViewModel2.sendEvent(errorOccurred);
                return;
            case 3:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new HideBannerLambda(baseViewModel2, null), 3);
                return;
            case 4:
                baseViewModel2.sendEvent(serverError);
                return;
            case 5:
                baseViewModel2.sendEvent(errorOccurred);
                return;
            case 6:
                // Cases 6, 9, 12 and 15 take their block from a factory function given the view
                // model instead of constructing a class here.
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, RefreshStatusActionKt.refreshStatusAction(baseViewModel2), 3);
                return;
            case 7:
                baseViewModel2.sendEvent(serverError);
                return;
            case 8:
                baseViewModel2.sendEvent(errorOccurred);
                return;
            case 9:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, StartTimerActionKt.startTimerAction(baseViewModel2), 3);
                return;
            case 10:
                baseViewModel2.sendEvent(serverError);
                return;
            case 11:
                baseViewModel2.sendEvent(errorOccurred);
                return;
            case 12:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, StopTimerActionKt.stopTimerAction(baseViewModel2), 3);
                return;
            case 13:
                baseViewModel2.sendEvent(serverError);
                return;
            case 14:
                baseViewModel2.sendEvent(errorOccurred);
                return;
            case 15:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, ResetTimerActionKt.resetTimerAction(baseViewModel2), 3);
                return;
            case 16:
                baseViewModel2.sendEvent(serverError);
                return;
            case 17:
                baseViewModel2.sendEvent(errorOccurred);
                return;
            case 18:
                // Cases 18 and 21 wrap the action in a two-argument lambda that ignores the scope
                // argument and passes only the continuation to invoke; a new action object is
                // created each time that lambda runs.
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, (scope, continuation) -> new ClearPaymentCacheAction(baseViewModel2).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
            case 19:
                baseViewModel2.sendEvent(serverError);
                return;
            case 20:
                baseViewModel2.sendEvent(errorOccurred);
                return;
            case 21:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, (scope, continuation) -> new ClearStateAction(baseViewModel2).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return;
            case 22:
                baseViewModel2.sendEvent(serverError);
                return;
            case 23:
                baseViewModel2.sendEvent(errorOccurred);
                return;
            case 24:
                // Cases 24 and 27, like 0 and 3, construct the block directly from the view model
                // and null.
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new ResetCacheEffect(baseViewModel2, null), 3);
                return;
            case 25:
                baseViewModel2.sendEvent(serverError);
                return;
            case 26:
                baseViewModel2.sendEvent(errorOccurred);
                return;
            case 27:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new ClearPaymentCacheEffect(baseViewModel2, null), 3);
                return;
            case 28:
                baseViewModel2.sendEvent(serverError);
                return;
            // Covers case 29 and every out-of-range value, so an unexpected number reports a
            // generic error instead of doing nothing.
            default:
                baseViewModel2.sendEvent(errorOccurred);
                return;
        }
    }
}
