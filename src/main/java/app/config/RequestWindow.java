/*
 * Holds the sliding window's length in seconds and a thread-safe list of Request records that
 * starts empty; CircuitBreaker appends to it, prunes it and clears it.
 */
package app.config;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.EmptyList;

public final class RequestWindow {
    public final int windowInterval;
    /**
     * CopyOnWriteArrayList lets readers iterate a stable snapshot while other threads add records.
     */
    public final CopyOnWriteArrayList records;

    public RequestWindow(int windowInterval) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.windowInterval = windowInterval;
        this.records = new CopyOnWriteArrayList<>(emptyList);
    }
}
