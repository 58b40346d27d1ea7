/*
 * Zero-argument callback whose kind picks one action on a BaseViewModel2 presenter. Kinds repeat
 * in groups of three. A multiple of 3 from 0 to 27 starts a coroutine block through
 * CoroutineBuilders.launch. A kind one past such a multiple sends ServerErrorOccurred. A kind two
 * past it sends UnknownErrorOccurred. invoke always hands off to dispatch and returns Unit.
 */
package app.documentpreview;

import acts.ActsLaunchBlock;

import app.acts.flow.InitCertificatesCollector;

import app.bank.flow.BanksResetCollector;
import app.bank.flow.ObserveSessionContinuation;

import app.error.BaseViewModel2;

import app.errors.ServerErrorOccurred;
import app.errors.UnknownErrorOccurred;

import app.payment.creation.ResetErrorLambda;
import app.payment.creation.ResetLoadingLambda;
import app.payment.creation.ResetSuccessLambda;
import app.payment.creation.ResetSuspendLambda;

import builders.CoroutineBuilders;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PreviewActionDispatcher extends Lambda implements Function0 {
    /**
     * Action selector read only by dispatch. Values outside 0 to 28 all take the default branch.
     */
    public final int kind;
    public final BaseViewModel2 presenter;

    public PreviewActionDispatcher(BaseViewModel2 presenter, int kind) {
        super(0);
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Chooses the action from kind modulo 3. For example, kind 7 is 2·3+1, so it sends
     * ServerErrorOccurred, and kind 9 is 3·3, so it starts InitCertificatesCollector. The ten
     * launch kinds are 0, 3, 6 and so on up to 27, each with its own block class.
     */
    public final void dispatch() {
        // Both event singletons are fetched before the switch because every non-launch branch
        // sends one of them.
        ServerErrorOccurred serverErrorOccurred = ServerErrorOccurred.INSTANCE;
        UnknownErrorOccurred unknownErrorOccurred = UnknownErrorOccurred.INSTANCE;
        int i = this.kind;
        BaseViewModel2 baseViewModel22 = this.presenter;
        switch (i) {
            case 0:
                // Each launch branch builds a new block instance with the presenter and a null
                // continuation, then passes the same two nulls and trailing 3 to
                // CoroutineBuilders.launch.
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new LoadDocumentCoroutine2(baseViewModel22, null), 3);
                return;
            case 1:
                // Error branches only send the event through the presenter and start no work.
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            case 2:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
            case 3:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new RefreshDocumentCoroutine(baseViewModel22, null), 3);
                return;
            case 4:
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            case 5:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
            case 6:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new ActsLaunchBlock(baseViewModel22, null), 3);
                return;
            case 7:
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            case 8:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
            case 9:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new InitCertificatesCollector(baseViewModel22, null), 3);
                return;
            case 10:
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            case 11:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
            case 12:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new ObserveSessionContinuation(baseViewModel22, null), 3);
                return;
            case 13:
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            case 14:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
            case 15:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new BanksResetCollector(baseViewModel22, null), 3);
                return;
            case 16:
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            case 17:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
            case 18:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new ResetLoadingLambda(baseViewModel22, null), 3);
                return;
            case 19:
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            case 20:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
            case 21:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new ResetErrorLambda(baseViewModel22, null), 3);
                return;
            case 22:
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            case 23:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
            case 24:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new ResetSuccessLambda(baseViewModel22, null), 3);
                return;
            case 25:
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            case 26:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
            case 27:
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(baseViewModel22), null, null, new ResetSuspendLambda(baseViewModel22, null), 3);
                return;
            // Kind 28 is the last explicit case. It keeps the server-error slot of the pattern.
            case 28:
                baseViewModel22.sendEvent(serverErrorOccurred);
                return;
            // Any kind above 28, or any negative kind, ends here and sends UnknownErrorOccurred.
            default:
                baseViewModel22.sendEvent(unknownErrorOccurred);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every label, default included, falls through to the single dispatch call, so invoke
        // behaves the same for all kinds. The result is always Unit.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                dispatch();
                return unit;
        }
    }
}
