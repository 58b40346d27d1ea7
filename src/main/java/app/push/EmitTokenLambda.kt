/*
 * Adapts the token-emitting suspend call to the two-argument function form that starts a coroutine
 * with a scope and a continuation.
 */
package app.push

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that PushService launches in the manager's scope on a new FCM token: it emits
 * the token to the manager, which sends it to the backend and caches it.
 */
class EmitTokenLambda(
    private val manager: PushTokenManager,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { manager.emitToken(token) }
        // Starts the block on the caller's thread without dispatching. It returns
        // COROUTINE_SUSPENDED if emitToken suspends, and otherwise its result; the continuation is
        // resumed when the call finishes. The scope argument is not used.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
