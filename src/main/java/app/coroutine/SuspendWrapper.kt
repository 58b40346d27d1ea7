/*
 * Invokes the given suspending function directly and returns its result unchanged.
 */
package app.coroutine

suspend fun <T> suspendWrapper(function: suspend () -> T): T {
    return function()
}
