/*
 * Turns any throwable into something that unchecked code can throw.
 */
package support.util;

/**
 * Lets a checked throwable leave a Runnable: errors are thrown as they are, runtime exceptions are
 * returned for the caller to throw, anything else is wrapped in a RuntimeException.
 */
public final class ExceptionWrapper {
    private ExceptionWrapper() {
    }

    public static RuntimeException wrap(Throwable error) {
        if (error instanceof Error) {
            // Errors are rethrown here, so the method never returns for them.
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        // A checked exception such as IOException comes back wrapped, with the original as its
        // cause.
        return new RuntimeException(error);
    }
}
