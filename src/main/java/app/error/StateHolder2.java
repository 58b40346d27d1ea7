package app.error;

import androidx.lifecycle.i0_2;

/**
 * Stateholding wrapper
 */
public final class StateHolder2 {
    /**
     * Starts as a PendingLiveData.
     */
    public final i0_2 _state = new PendingLiveData();
}
