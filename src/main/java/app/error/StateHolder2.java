/*
 * Wraps a single state field started as a new PendingLiveData.
 */
package app.error;

import androidx.lifecycle.k0_2;

/**
 * Stateholding wrapper
 */
public final class StateHolder2<T> {
    @SuppressWarnings("unchecked")
    public final k0_2<T> state = new PendingLiveData();
}
