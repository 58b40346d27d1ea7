/*
 * One static instance is created when the class loads, so every user gets the same object.
 */
package support.util;

/**
 * Holds the marker that seals a ThrowableHolder once it is terminated.
 */
public final class TerminalHolder {
    public static final TerminalException TERMINATED = new TerminalException("No further exceptions");

    private TerminalHolder() {
    }
}
