/*
 * Checks when BaseScrollListener asks for the next page. The Positions layout manager returns
 * fixed values for the first visible position, the child count and the item count. One onScrolled
 * call with a chosen dy then shows whether loadMoreItems runs, counted by the listener built in
 * requests.
 */
package scrolling

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paged lists (acts, scrap types, ...) ask for the next page only near the end of a downward scroll. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseScrollListenerTest {
    /**
     * The three overridden getters are enough to place the list's end, so no adapter or views are
     * needed.
     */
    private class Positions(private val first: Int, private val visible: Int, private val total: Int) :
        LinearLayoutManager(RuntimeEnvironment.getApplication()) {
        override fun findFirstVisibleItemPosition() = first
        override fun getChildCount() = visible
        override fun getItemCount() = total
    }

    private fun requests(first: Int, visible: Int, total: Int, dy: Int): Int {
        var count = 0
        // Each listener gets its own counter, so every call to requests is counted on its own.
        val listener = object : BaseScrollListener(Positions(first, visible, total)) {
            override fun loadMoreItems() {
                count++
            }
        }
        // Only dy matters to this check, so the horizontal delta is zero.
        listener.onScrolled(RecyclerView(RuntimeEnvironment.getApplication()), 0, dy)
        return count
    }

    @Test
    fun requestsTheNextPageOnlyWithinTheThresholdOfTheEndWhileScrollingDown() {
        // 10 + 6 = 16 of 20 items are past, leaving 4, which is close enough to the end to load.
        assertEquals(1, requests(first = 10, visible = 6, total = 20, dy = 8))
        // 2 + 6 = 8, leaving 12 items, which is too far from the end to load.
        assertEquals(0, requests(first = 2, visible = 6, total = 20, dy = 8))
        // The same position as the first case, but scrolling up, loads nothing.
        assertEquals(0, requests(first = 10, visible = 6, total = 20, dy = -8))
        // An empty list with no visible position loads nothing.
        assertEquals(0, requests(first = RecyclerView.NO_POSITION, visible = 0, total = 0, dy = 8))
    }
}
