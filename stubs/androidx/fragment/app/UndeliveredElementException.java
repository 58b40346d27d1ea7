// Stand-in for a library internal under the invented name the tree uses: kotlinx.coroutines' UndeliveredElementException (R8 placed it here). Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package androidx.fragment.app;

public final class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
