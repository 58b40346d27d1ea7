/*
 * Throwable that never records a stack trace, so creating one keeps only its message.
 */
package support.util;

public final class TerminalException extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public TerminalException(String str) {
        super(str);
    }
}
