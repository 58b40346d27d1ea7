// Stand-in for the minified library class kc.b_2: timber.log.Timber.Tree as Timber.Forest; hands on to Timber (h = tag, c = e(Throwable), e = d(message))
package kc;

import timber.log.Timber;

public class b_2 {
    /** Timber.tag: the tag of the next call on this tree. */
    public b_2 h(String tag) {
        Timber.Forest.tag(tag);
        return this;
    }

    /** Timber.e(Throwable). */
    public void c(Throwable throwable) {
        Timber.Forest.e(throwable);
    }

    /** Timber.d(message). */
    public void e(String message, Object... args) {
        Timber.Forest.d(message, args);
    }
}
