/*
 * Suspension frame for ActivityComponent.clear. Its fields hold clear's state while it waits, and
 * invokeSuspend saves the resumed value and calls clear again with this same frame.
 */
package app.reducer;

import kotlin.coroutines.Continuation;

public final class DataStoreClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActivityComponent store;
    public Object input;
    public int label;
    public final ActivityComponent dataStore;

    public DataStoreClearContinuation(final ActivityComponent dataStore, final Continuation continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        // Only the sign bit is set here, and the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.clear(this);
    }
}
