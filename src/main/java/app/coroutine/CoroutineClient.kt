/*
 * Declares the single suspending entry point that clients such as ErrorMappingPageLoader
 * implement.
 */
package app.coroutine

/**
 * Runs a suspending call and returns its outcome as a Success or an ErrorResult.
 */
interface CoroutineClient {
    suspend fun runSuspend(call: suspend () -> Any?): Any
}
