/*
 * Suspension frame for ActivityComponent.readData, with slots for its state including a
 * FileInputStream. invokeSuspend stores the resumed value in input, sets label's sign bit and
 * re-enters readData with this frame.
 */
package app.reducer;

import kotlin.coroutines.Continuation;

import java.io.FileInputStream;

public final class DataStoreDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActivityComponent store;
    public Object input;
    /**
     * The stream is kept as a field, so a stream readData holds is still reachable after it
     * resumes.
     */
    public FileInputStream stream;
    public int label;
    public final ActivityComponent dataStore;

    public DataStoreDataContinuation(final ActivityComponent dataStore, final Continuation continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.readData(this);
    }
}
