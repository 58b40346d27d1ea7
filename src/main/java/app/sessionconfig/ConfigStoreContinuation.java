/*
 * Holds the suspended state of ConfigStore.load. On resume it keeps the result, sets the sign bit
 * of stateBits, and calls load again with itself.
 */
package app.sessionconfig;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigStoreContinuation extends ContinuationImpl {
    public final ConfigStore owner;
    /**
     * Saved across a suspension for load to read back on re-entry.
     */
    public ConfigStore store;
    public Object value;
    public int stateBits;

    public ConfigStoreContinuation(ConfigStore configStore, Continuation continuation) {
        super(continuation);
        this.owner = configStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
