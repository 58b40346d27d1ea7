// Stand-in for a library internal under the invented name the tree uses: the state holder whose IOException handler was merged into app.inputfields.TextInputDelegate (kind 2, which nothing builds); it keeps just the lock and reset() that handler uses.
package streams;

public class StateHolder {
    /** Guards the holder's state; the error handler resets under it. */
    public final Object lock = new Object();

    /** Set by reset(): the state was dropped after an I/O error and has to be built again. */
    public boolean invalidated;

    /** Drops the current state after an I/O error. Callers hold {@link #lock}. */
    public void reset() {
        invalidated = true;
    }
}
