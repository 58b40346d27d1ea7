/*
 * Calls the given suspend block with the owner's receiver as its Target.
 */
package app.device

import target.Target

suspend fun forwardSuspend(inner: suspend (Target) -> Any?, owner: DispatchTask) {
    inner(owner.receiver)
}
