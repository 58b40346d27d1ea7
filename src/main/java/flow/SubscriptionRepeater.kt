/*
 * Counts active subscribers under a mutex and publishes Subscribed or Unsubscribed through a state
 * flow, delaying the switch to Unsubscribed. subscribe sets Subscribed at once and cancels any
 * pending unsubscribe job. When unsubscribe takes the count from 1 to 0, it launches
 * UnsubscribeAfterDelay in scope. With delay 5000, if one subscriber leaves at 0 ms and another
 * arrives at 2000 ms, that job is cancelled and Unsubscribed is never emitted.
 */
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.orbitmvi.orbit.internal.repeatonsubscription.Subscription
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SubscriptionRepeater(
    val scope: CoroutineScope,
    val delay: Long
) : RepeatHandler {

    val subscribed: MutableStateFlow<Subscription> = MutableStateFlow(Subscription.Unsubscribed)
    private val mutex = Mutex()

    // Subscriber count, updated only through subscriberCountUpdater, which finds it by the name "d"
    @Volatile
    private var d = 0

    // Pending unsubscribe job, updated only through jobUpdater, which finds it by the name "f"
    @Volatile
    private var f: Any? = null

    suspend fun subscribe() {
        mutex.lock()
        try {
            subscriberCountUpdater.incrementAndGet(this)
            val previousJob = jobUpdater.getAndSet(this, null) as Job?
            previousJob?.cancel(null)
            subscribed.value = Subscription.Subscribed
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun unsubscribe() {
        mutex.lock()
        try {
            while (true) {
                val count = d
                // The count is floored at 0, so extra unsubscribe calls leave it at 0 and start no
                // job.
                val newCount = if (count > 0) count - 1 else 0
                if (subscriberCountUpdater.compareAndSet(this, count, newCount)) {
                    if (count == 1) {
                        val newJob = scope.launch(block = UnsubscribeAfterDelay(this))
                        val oldJob = jobUpdater.getAndSet(this, newJob) as Job?
                        oldJob?.cancel(null)
                    }
                    break
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * newUpdater looks up d and f by name when the class is initialized, so renaming either field
     * makes that lookup throw.
     */
    companion object {

        private val subscriberCountUpdater = AtomicIntegerFieldUpdater.newUpdater(
            SubscriptionRepeater::class.java,
            "d"
        )

        private val jobUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SubscriptionRepeater::class.java,
            Any::class.java,
            "f"
        )
    }
}
