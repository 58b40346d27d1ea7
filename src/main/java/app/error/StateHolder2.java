package app.error;

import androidx.lifecycle.MutableLiveData;

/**
 * Stateholding wrapper
 */
public final class StateHolder2 {
    /**
     * Starts as a PendingLiveData.
     */
    public final MutableLiveData _state = new PendingLiveData();
}
