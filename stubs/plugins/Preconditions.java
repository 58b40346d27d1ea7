// Stand-in for io.reactivex.plugins.RxJavaPlugins.onError under the name the tree's scheduler code
// uses.
package plugins;

import io.reactivex.plugins.RxJavaPlugins;

public final class Preconditions {
    private Preconditions() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        onError(error);
    }
}
