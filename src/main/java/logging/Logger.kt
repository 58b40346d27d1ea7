/*
 * Routes the app's log calls to Timber, which passes them on to whatever trees are planted.
 */
package logging

import timber.log.Timber

/** The app's log (through Timber): debug lines and errors. */
object Logger {
    /** The same logger under the name the amount input's Java callers read. */
    @JvmField
    val DEFAULT: Logger = this

    /**
     * Debug level; with no tree planted the line is dropped.
     */
    fun log(message: String) {
        Timber.d(message)
    }

    /** An info line (MainDeepLinkHandler logs each link it hands on). */
    fun i(message: String) {
        Timber.i(message)
    }

    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }
}
