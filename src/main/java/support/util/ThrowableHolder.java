/*
 * Atomic slot that gathers throwables until it is terminated. addThrowable merges each new
 * throwable into a CompositeException with what is already held. terminate swaps in the TERMINATED
 * marker and returns what was held.
 */
package support.util;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.CompositeException;

public final class ThrowableHolder extends AtomicReference {
    public final boolean addThrowable(Throwable e) {
        TerminalException terminated = TerminalHolder.TERMINATED;
        while (true) {
            Throwable current = (Throwable) get();
            // Once terminated, no further throwables are accepted
            if (current == TerminalHolder.TERMINATED) {
                return false;
            }
            Throwable suppressedPairException = current == null ? e : new CompositeException(current, e);
            do {
                if (compareAndSet(current, suppressedPairException)) {
                    return true;
                }
            } while (get() == current);
        }
    }

    public final Throwable terminate() {
        TerminalException terminated = TerminalHolder.TERMINATED;
        Throwable current = (Throwable) get();
        TerminalException terminalException = TerminalHolder.TERMINATED;
        // A second call returns the TERMINATED marker itself instead of the collected throwables.
        return current != terminalException ? (Throwable) getAndSet(terminalException) : current;
    }
}
