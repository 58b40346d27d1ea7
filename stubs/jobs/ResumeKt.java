// Stand-in for a library internal under the invented name the tree uses: kotlinx.coroutines' handleCoroutineException. Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ResumeKt {
    private ResumeKt() {
    }

    public static void dispatch(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
