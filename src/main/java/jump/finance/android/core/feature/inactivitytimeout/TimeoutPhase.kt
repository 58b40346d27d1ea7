/*
 * The phases InactivityTimeoutState moves through, in the order they occur.
 */
package jump.finance.android.core.feature.inactivitytimeout

/**
 * Phase of the inactivity countdown: [IDLE] until the timeout runs out, then [LAUNCHED], which
 * closes the activity.
 */
enum class TimeoutPhase {
    IDLE,
    LAUNCHED,
}
