/*
 * Turns a cancelled download wait into unregistering the receiver held in target from the owner's
 * context.
 */
package callbacks;

import android.content.BroadcastReceiver;

import app.core2.AppEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged cancellation handlers of the app's suspended calls; kind 6 is AppEnvironment.awaitDownload's: when the
 * wait for a download is cancelled, its completion receiver is unregistered.
 */
public final class CallbackAction implements Function1<Throwable, Unit> {
    public final AppEnvironment owner;
    public final int kind;
    public final Object target;

    public CallbackAction(AppEnvironment owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // target must be a BroadcastReceiver registered on this same context. Anything else fails
        // the cast, and an unregistered receiver makes Android throw IllegalArgumentException.
        owner.getContext().unregisterReceiver((BroadcastReceiver) target);
        return Unit.INSTANCE;
    }
}
