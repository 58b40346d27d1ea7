// Stand-in for the minified library class l5.h5_2 (R8-merged statics): hands on to dagger.internal.Preconditions and io.reactivex.plugins.RxJavaPlugins
package l5;

import dagger.internal.Preconditions;

import io.reactivex.plugins.RxJavaPlugins;

public final class h5_2 {
    private h5_2() {
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T b(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    /** RxJavaPlugins.onError. */
    public static void f(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
