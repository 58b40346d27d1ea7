/*
 * Runs as the launched unsubscribe job: it waits the repeater's delay in milliseconds, then sets
 * Unsubscribed; cancelling the job during the wait skips the update.
 */
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.internal.repeatonsubscription.Subscription

internal class UnsubscribeAfterDelay(
    private val repeater: SubscriptionRepeater
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(repeater.delay)
        repeater.subscribed.value = Subscription.Unsubscribed
    }
}
