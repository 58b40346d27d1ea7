/*
 * Immutable inactivity state holding one phase, IDLE unless another is given.
 */
package jump.finance.android.core.feature.inactivitytimeout

data class InactivityTimeoutState(
    val phase: TimeoutPhase = TimeoutPhase.IDLE,
)
