/*
 * A no-argument callback that turns an index into one action on a BaseViewModel2. The action
 * either sends ServerErrorOccurred, UnknownErrorOccurred or CircuitBreakerError as an event, or
 * passes er.c_2.g a new block built from the view model and null. Indexes run in triples of server
 * error, unknown error and launched block: 0 to 5 form two triples, 6 stands alone for the circuit
 * breaker, and 7 to 27 form seven triples. After that, 28 is a server error and every other value
 * an unknown error.
 */
package app.error;

import belvinor.HideLoadingLambda;
import belvinor.LoadingDelayLambda;
import actdetails.ReloadSessionContinuation;
import actdetails.ResetCacheContinuation;
import actdetails.ResetSessionContinuation;
import app.cydevan.ActRefreshCoroutine;
import app.cydevan.ActResetCoroutine;
import app.errors.CircuitBreakerError;
import app.errors.ServerErrorOccurred;
import app.errors.UnknownErrorOccurred;

public final class EventDispatcher extends ap.l_2 implements zo.a_2 {
    /**
     * Fixed at construction. ErrorHandler uses 3, 4 and 5 for the empty, unknown and default error
     * types of one view model.
     */
    public final int index;
    public final BaseViewModel2 viewModel;

    /**
     * Every dispatch acts on this single view model instance.
     */
    public EventDispatcher(BaseViewModel2 baseViewModel2, int i) {
        super(0);
        this.index = i;
        this.viewModel = baseViewModel2;
    }

    /**
     * Example: index 9 is the third place of the triple that starts at 7, so it launches a
     * ResetSessionContinuation. Index 10 starts the next triple and sends ServerErrorOccurred.
     */
    public final void dispatch() {
        // Both singletons are read once and shared by the many branches that send them.
        ServerErrorOccurred serverErrorOccurred = ServerErrorOccurred.INSTANCE;
        UnknownErrorOccurred unknownErrorOccurred = UnknownErrorOccurred.INSTANCE;
        BaseViewModel2 baseViewModel2 = this.viewModel;
        switch (this.index) {
            case 0:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            case 1:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            // Each launching branch builds a fresh block with null as its second argument and
            // passes it to er.c_2.g between null, null and 3, as every other launch here does.
            case 2:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new SessionClearCollector(baseViewModel2, null), 3);
                return;
            case 3:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            case 4:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            case 5:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new ClearSessionCollector(baseViewModel2, null), 3);
                return;
            // This index breaks the pattern: from here on, server errors fall on indexes that
            // leave remainder 1 when divided by 3, not 0.
            case 6:
                baseViewModel2.sendEvent(CircuitBreakerError.INSTANCE);
                return;
            case 7:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            case 8:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            // The continuations at 9, 12 and 15 get the view model and null exactly like the
            // collectors at 2 and 5.
            case 9:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new ResetSessionContinuation(baseViewModel2, null), 3);
                return;
            case 10:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            case 11:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            case 12:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new ReloadSessionContinuation(baseViewModel2, null), 3);
                return;
            case 13:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            case 14:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            case 15:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new ResetCacheContinuation(baseViewModel2, null), 3);
                return;
            case 16:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            case 17:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            case 18:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new ActRefreshCoroutine(baseViewModel2, null), 3);
                return;
            case 19:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            case 20:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            case 21:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new ActResetCoroutine(baseViewModel2, null), 3);
                return;
            case 22:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            case 23:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            // The two loading blocks at 24 and 27 are the last launched actions; no index above 27
            // launches anything.
            case 24:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new LoadingDelayLambda(baseViewModel2, null), 3);
                return;
            case 25:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            case 26:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
            case 27:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel2), null, null, new HideLoadingLambda(baseViewModel2, null), 3);
                return;
            // Index 28 has no unknown-error or launch partner, so its triple is cut short.
            case 28:
                baseViewModel2.sendEvent(serverErrorOccurred);
                return;
            // Index 29 and above, and any negative index, land here and send UnknownErrorOccurred.
            default:
                baseViewModel2.sendEvent(unknownErrorOccurred);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25:
                dispatch();
                return unit;
            case 26:
                dispatch();
                return unit;
            case 27:
                dispatch();
                return unit;
            case 28:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
