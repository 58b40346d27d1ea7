// Stand-in for the minified library class ou.AppLog: timber.log.Timber (logger = Timber.Forest; debug = d, info = i, tag = tag)
package ou;

import timber.log.Timber;

public final class AppLog {
    /** Timber.Forest. */
    public static final AppLog logger = new AppLog();

    private AppLog() {
    }

    /** Timber.tag: the tag of the next call. */
    public void tag(String tag) {
        Timber.Forest.tag(tag);
    }

    /** Timber.d(message). */
    public void debug(String message) {
        Timber.Forest.d(message);
    }

    /** Timber.i(message). */
    public void info(String message) {
        Timber.Forest.i(message);
    }
}
