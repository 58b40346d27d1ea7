/*
 * Suspension frame for ActivityComponent.read. Resuming records the value in input, sets the sign
 * bit of label and re-enters read with this frame.
 */
package app.reducer;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class DataStoreReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ActivityComponent store;
    public Object key;
    public ContractorDetailsViewModel entry;
    /**
     * These slots hold read's locals past a suspension: a key, a ContractorDetailsViewModel entry,
     * an iterator, a value and a serializable.
     */
    public Iterator iterator;
    public Object value;
    public Serializable serializable;
    public Object input;
    public int label;
    public final ActivityComponent dataStore;

    public DataStoreReadContinuation(final ActivityComponent dataStore, final Continuation continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.read(this);
    }
}
