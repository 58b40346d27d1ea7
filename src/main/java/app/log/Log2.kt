/*
 * The app's single shared logger: instance writes debug lines and error lines, with their stack
 * traces, to Android's Log under one fixed tag.
 */
package app.log

import android.util.Log

/** The app's debug log. */
class Log2 private constructor(private val tag: String) {
    fun debug(message: String) {
        Log.d(tag, message)
    }

    fun error(e: Throwable) {
        Log.e(tag, e.message, e)
    }

    companion object {
        @JvmField
        val instance = Log2("FinanceApp")
    }
}
