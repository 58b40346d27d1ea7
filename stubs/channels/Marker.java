// Stand-in for a library internal under the invented name the tree uses: kotlinx.coroutines' channel slot markers (EMPTY: no element held). Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package channels;

public final class Marker {
    public static final Object EMPTY = new Object();

    private Marker() {
    }
}
