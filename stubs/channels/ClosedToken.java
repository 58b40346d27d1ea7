// Stand-in for a library internal under the invented name the tree uses: kotlinx.coroutines' closed-channel token (Closed). Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package channels;

public final class ClosedToken {
    public final Throwable cause;

    public ClosedToken(Throwable cause) {
        this.cause = cause;
    }
}
