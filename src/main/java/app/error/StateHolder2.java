package app.error;

import androidx.lifecycle.k0_2;

/**
 * Stateholding wrapper
 */
public final class StateHolder2 {
    /**
     * Starts as a PendingLiveData.
     */
    public final k0_2 state = new PendingLiveData();
}
