/*
 * Keeps two StateFlows: a signed-in flag that starts false, and a version counter that starts at
 * 0.
 */
package state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The in-memory session: whether the user is signed in, and a counter bumped on [refresh] so that
 * screens watching the session reload what they show (set by the session jobs in session.core).
 */
class SessionState {
    private val _loggedIn = MutableStateFlow(false)
    val loggedIn: StateFlow<Boolean> = _loggedIn

    private val _version = MutableStateFlow(0)
    val version: StateFlow<Int> = _version

    fun setLoggedIn(loggedIn: Boolean) {
        // Setting the current value again emits nothing, because StateFlow skips equal values.
        _loggedIn.value = loggedIn
    }

    fun refresh() {
        // Each call gives a new value (0, then 1, then 2), so collectors always see a change.
        _version.value = _version.value + 1
    }
}
