// Stand-in for a library internal under the invented name the tree uses: a CoroutineScope's context. Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package contexts;

import kotlin.coroutines.CoroutineContext;

public class ContextHolder implements ContextSource {
    public final CoroutineContext context;

    public ContextHolder(CoroutineContext context) {
        this.context = context;
    }
}
