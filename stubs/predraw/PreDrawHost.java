// Stand-in for a library internal under the invented name the tree uses: androidx.core's OneShotPreDrawListener: the view it listens on. Only app.reducer.ViewBinder's
// library kinds (lambdas R8 merged into it) name it, so it keeps just the members they use.
package predraw;

import android.view.View;

public class PreDrawHost implements PreDrawTarget {
    public final View view;

    public PreDrawHost(View view) {
        this.view = view;
    }
}
