/*
 * One process-wide broadcast of session clearing: every alias returns the same MutableSharedFlow,
 * so an emission on any name reaches the collectors of all of them.
 */
package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Announces that the session has just been cleared. The other names are the same flow, as callers
 * use them.
 */
object SessionEvents {
    /**
     * Created with no replay, so a collector that starts after an emission never sees it, and an
     * emission with no collectors is lost.
     */
    val sessionCleared: MutableSharedFlow<Unit> = MutableSharedFlow()
    val cleared: MutableSharedFlow<Unit> get() = sessionCleared
    val logout: MutableSharedFlow<Unit> get() = sessionCleared
    val sessionEnded: MutableSharedFlow<Unit> get() = sessionCleared
    val flow: MutableSharedFlow<Unit> get() = sessionCleared
    val events: MutableSharedFlow<Unit> get() = sessionCleared
    val resetEvents: MutableSharedFlow<Unit> get() = sessionCleared
    val reAuthRequired: MutableSharedFlow<Unit> get() = sessionCleared
    val sessionReset: MutableSharedFlow<Unit> get() = sessionCleared
    val ioDispatcher: MutableSharedFlow<Unit> get() = sessionCleared
}

/**
 * A top-level alias of the same flow, for callers outside the object.
 */
val sessionClearedEvents: MutableSharedFlow<Unit> get() = SessionEvents.sessionCleared
