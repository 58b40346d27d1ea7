/*
 * Polling helper for tests whose work runs both on the main looper and on other threads.
 */
package backend

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [read] gives a value (work also runs on OkHttp threads, slow on a loaded machine); fails after 30 s. */
fun <T : Any> awaitValue(read: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        // The short sleep lets those threads make progress between rounds.
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
