// Stand-in for a library internal under the invented name the tree uses: kotlinx.coroutines' callUndeliveredElementCatchingException. Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package bundles;

import androidx.fragment.app.UndeliveredElementException;

import kotlin.jvm.functions.Function1;

public final class BundleKt {
    private BundleKt() {
    }

    /** Runs the handler on the element; a failure comes back wrapped (added to an earlier one when given), else the earlier one. */
    public static UndeliveredElementException createTransaction(Function1 onUndeliveredElement, Object element, UndeliveredElementException earlier) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            if (earlier != null && earlier.getCause() != e) {
                earlier.addSuppressed(e);
            } else {
                return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
            }
        }
        return earlier;
    }
}
