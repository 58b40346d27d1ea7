/*
 * Logs a failed remote-config fetch as an error under the SessionConfigFetcher tag, as a suspend
 * lambda that takes the message. invoke builds a fresh instance through create and runs its body
 * at once, so the call never suspends and always returns Unit.
 */
package app.sessionconfig;

import android.util.Log;

import app.banks.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ConfigFetchErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance and cast to String when logged.
     */
    public Object message;

    public ConfigFetchErrorLogger(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object message, Object continuation) {
        ConfigFetchErrorLogger logger = (ConfigFetchErrorLogger) create((String) message, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConfigFetchErrorLogger logger = new ConfigFetchErrorLogger(2, continuation);
        logger.message = value;
        return logger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before logging, so only a normal resume writes the log line.
        ResultUtils.throwOnFailure(result);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.message);
        return Unit.INSTANCE;
    }
}
