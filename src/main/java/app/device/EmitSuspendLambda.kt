/*
 * Passes a value to the owner's emitter through its suspending send.
 */
package app.device

suspend fun emitValue(value: Any?, owner: DispatchTask) {
    owner.emitter.send(value)
}
