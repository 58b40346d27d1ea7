// Stand-in for a library internal under the invented name the tree uses: a ViewTreeObserver pre-draw listener. Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package predraw;

import android.view.ViewTreeObserver;

public interface PreDrawListener extends ViewTreeObserver.OnPreDrawListener {
}
