// Stand-in for a library internal under the invented name the tree uses: androidx.core's OneShotPreDrawListener, as the value it is passed as. Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package predraw;

public interface PreDrawTarget {
}
