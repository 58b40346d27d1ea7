// Stand-in for a library internal under the invented name the tree uses: a holder of a CoroutineContext (kotlinx.coroutines' scope). Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package contexts;

public interface ContextSource {
}
