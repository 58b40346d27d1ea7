/*
 * Turns error callbacks into actions on a BaseViewModel2; the kind fixed at construction picks the
 * outcome when the no-argument function runs. Kinds come in groups of three from 0 to 28: the
 * first of each group launches its own error coroutine, the second sends ServerErrorOccurred and
 * the third sends UnknownErrorOccurred. invoke always delegates to perform and returns Unit, so
 * perform makes the whole choice.
 */
package paymentmanagement;

import builders.CoroutineBuilders;
import com.bumptech.glide.d_2;
import kotlin.Unit;
import app.errors.ServerErrorOccurred;
import app.errors.UnknownErrorOccurred;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.error.BaseViewModel2;

public final class PaymentManagementEvents extends Lambda implements Function0 {
    // Selects which of the merged error callbacks this instance runs.
    public final int kind;
    /**
     * The same view model receives the sendEvent calls, supplies through d_2.s the value passed to
     * each launch, and is handed to every coroutine that is built.
     */
    public final BaseViewModel2 channel;

    /**
     * Any int is accepted; values outside 0 to 28 are not rejected but end up in perform's default
     * branch.
     */
    public PaymentManagementEvents(BaseViewModel2 baseViewModel, int i) {
        super(0);
        this.kind = i;
        this.channel = baseViewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, does the same thing, so this switch has no effect on the
        // outcome; a new kind changes behavior only through a case in perform.
        return switch (this.kind) {
            case 0 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 5 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 6 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 7 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 8 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 12 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 13 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 16 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 18 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 19 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 20 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 21 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 22 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 23 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 24 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 25 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 26 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 27 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            case 28 -> {
                this.perform();
                yield Unit.INSTANCE;
            }
            default -> {
                this.perform();
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Worked example: kind 13 is 13 mod 3 = 1, so it sends ServerErrorOccurred, and kind 27 is 0
     * mod 3, so it launches TenthErrorCoroutine. Kind 29 would fit the unknown-error slot of the
     * pattern and kind 30 the launch slot, but both fall to default and send UnknownErrorOccurred.
     */
    public final void perform() {
        // Both events are read once up front, so each case only picks which one to send.
        ServerErrorOccurred serverErrorOccurred = ServerErrorOccurred.INSTANCE;
        UnknownErrorOccurred unknownErrorOccurred = UnknownErrorOccurred.INSTANCE;
        switch (this.kind) {
            // Catches every kind not listed below, including negative kinds and any kind above 28,
            // and sends the unknown-error event.
            default: {
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 0: {
                // Each launch kind pairs with its own coroutine class: First through Tenth for
                // kinds 0 to 27 in steps of 3, each built with the view model and null.
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new FirstErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 1: {
                // Server-error kinds are 1, 4, 7 and so on up to 28, each one above a launch kind.
                this.channel.sendEvent(serverErrorOccurred);
                break;
            }
            case 2: {
                // Unknown-error kinds are 2, 5, 8 and so on up to 26, and they send the same event
                // as default.
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 3: {
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new SecondErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 4: {
                this.channel.sendEvent(serverErrorOccurred);
                break;
            }
            case 5: {
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 6: {
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new ThirdErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 7: {
                this.channel.sendEvent(serverErrorOccurred);
                break;
            }
            case 8: {
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 9: {
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new FourthErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 10: {
                this.channel.sendEvent(serverErrorOccurred);
                break;
            }
            case 11: {
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 12: {
                // Kind 12 is the fifth launch kind, 12 / 3 = 4 groups past kind 0, and so pairs
                // with FifthErrorCoroutine.
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new FifthErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 13: {
                this.channel.sendEvent(serverErrorOccurred);
                break;
            }
            case 14: {
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 15: {
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new SixthErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 16: {
                this.channel.sendEvent(serverErrorOccurred);
                break;
            }
            case 17: {
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 18: {
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new SeventhErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 19: {
                this.channel.sendEvent(serverErrorOccurred);
                break;
            }
            case 20: {
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 21: {
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new EighthErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 22: {
                this.channel.sendEvent(serverErrorOccurred);
                break;
            }
            case 23: {
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 24: {
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new NinthErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 25: {
                this.channel.sendEvent(serverErrorOccurred);
                break;
            }
            case 26: {
                this.channel.sendEvent(unknownErrorOccurred);
                break;
            }
            case 27: {
                // Kind 27 is the last launch kind; another kind of this shape would need both a
                // case here and its own coroutine class.
                CoroutineBuilders.launch(d_2.s(this.channel), null, null, new TenthErrorCoroutine(this.channel, null), 3);
                break;
            }
            case 28: {
                // Kind 28 ends the switch without a break, which has no effect because it is the
                // last case.
                this.channel.sendEvent(serverErrorOccurred);
            }
        }
    }
}
