/*
 * Lets a lifecycle-bound collector reach a holder's event streams through source(), choosing
 * either the one-off events or the never-completing shared stream.
 */
package app.flow.collect

import kotlinx.coroutines.flow.Flow

/**
 * A holder whose events a lifecycle-bound collector follows.
 */
interface FlowProvider {

    fun source(): Source

    interface Source {
        /** One-off events. */
        fun events(): Flow<Any?>

        /** Events shared by every collector; this flow never completes. */
        fun sharedEvents(): Flow<Any?>
    }
}
