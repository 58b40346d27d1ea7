/*
 * Holds the suspended state of SessionSettings.update. On resume it stores the result, sets the
 * sign bit of stateBits, and calls update again with null for both arguments and itself as
 * continuation.
 */
package app.sessionconfig;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigUpdateContinuation extends ContinuationImpl {
    public final SessionSettings updater;
    public int stateBits;
    public Object value;

    public ConfigUpdateContinuation(SessionSettings sessionSettings, Continuation continuation) {
        super(continuation);
        this.updater = sessionSettings;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.updater.update(null, null, this);
    }
}
