/*
 * Pins down how StateHolder2 delivers events through its LiveData state. emit reaches current
 * observers at once, and an observer added later gets no replay. post waits for the main looper
 * and keeps only the latest value, and removing an observer stops its deliveries. observeForever
 * is used, so no lifecycle owner is needed.
 */
package app.error

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateHolder2Test {

    @Test
    fun eachEventReachesEveryObserverOnceAndIsNotReplayedToLaterObservers() {
        val holder = StateHolder2<String>()
        val first = mutableListOf<String>()
        holder.state.observeForever { first += it }

        holder.emit("a")
        assertEquals(listOf("a"), first)

        val second = mutableListOf<String>()
        holder.state.observeForever { second += it }
        // The second observer gets nothing on registration, even though "a" was the last value
        // emitted.
        assertEquals(emptyList<String>(), second)

        holder.emit("b")
        assertEquals(listOf("a", "b"), first)
        assertEquals(listOf("b"), second)
    }

    @Test
    fun postedEventsArriveOnTheMainLooperAndOnlyTheLastIsKept() {
        val holder = StateHolder2<String>()
        val seen = mutableListOf<String>()
        holder.state.observeForever { seen += it }

        holder.post("x")
        holder.post("y")
        // Nothing arrives while the posts are only queued; delivery waits for the looper to run.
        assertEquals(emptyList<String>(), seen)
        shadowOf(Looper.getMainLooper()).idle()
        // Only "y" arrives, because the second post overwrote "x" before the single dispatch ran.
        assertEquals(listOf("y"), seen)
    }

    @Test
    fun removingTheObserverStopsItsEvents() {
        val holder = StateHolder2<Any?>()
        var count = 0
        val observer = androidx.lifecycle.Observer<Any?> { count++ }
        holder.state.observeForever(observer)
        holder.emitUnit()
        holder.state.removeObserver(observer)
        holder.emitUnit()
        // Only the emit made before removal is counted.
        assertEquals(1, count)
    }
}
