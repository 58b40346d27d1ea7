/*
 * Suspension frame for the static ActivityComponent.update, tied to one store. Resuming saves the
 * value, sets label's sign bit and calls update with a null second argument and this frame.
 */
package app.reducer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class DataStoreUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ActivityComponent store;
    /**
     * The Mutex is held in the frame so update can keep it across a suspension. invokeSuspend
     * writes value, never result.
     */
    public Mutex mutex;
    public Object value;
    public final ActivityComponent dataStore;

    public DataStoreUpdateContinuation(final ActivityComponent dataStore, final Continuation continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return ActivityComponent.update(this.dataStore, null, this);
    }
}
