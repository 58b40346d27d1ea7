/*
 * Passes every call unchanged to the adapter's createCall and returns whatever value that
 * produces.
 */
package app.coroutine

/**
 * Runs each page load through the adapter's call wrapping, so a page request yields a Success or
 * an ErrorResult.
 */
class ErrorMappingPageLoader(private val adapter: ErrorMappingCallAdapter) : CoroutineClient {
    override suspend fun runSuspend(call: suspend () -> Any?): Any = adapter.createCall(call)
}
