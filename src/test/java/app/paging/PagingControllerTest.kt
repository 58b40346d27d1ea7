/*
 * Exercises the paging controller that ErrorMappingCallAdapter creates over a scripted PageLoader.
 * The controller asks for consecutive pages, collects their items, stops when the current page
 * reaches the last or a page comes back empty, and asks for the same page again after a failure. A
 * failure returned as an error Response goes through the StateHolder to the view model's
 * onDefaultServerError. The test runs on the plain JVM without Robolectric.
 */
package app.paging

import app.coroutine.ErrorMappingCallAdapter
import app.error.BaseViewModel2
import app.error.StateHolder
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import remote.RemoteService
import retrofit2.Response

class PagingControllerTest {

    private class ViewModel : BaseViewModel2() {
        /**
         * Counts the server errors routed to this view model.
         */
        var serverErrors = 0
        override fun onDefaultServerError() {
            serverErrors++
        }
    }

    /** Answers each page request with the next of [answers] and records the pages asked for. */
    private class Loader(vararg answers: Any) : PageLoader {
        val asked = mutableListOf<Int>()
        /**
         * A queue of scripted answers, each returned once and in order; answers may be pages or
         * error Responses.
         */
        private val queue = ArrayDeque(answers.toList())
        override suspend fun loadPage(page: Int): Any? {
            asked += page
            // removeFirst throws if more pages are asked for than were scripted, which fails the
            // test.
            return queue.removeFirst()
        }
    }

    /**
     * The RemoteService error parser is what lets error Responses be recognised and reported.
     */
    private val adapter = object : ErrorMappingCallAdapter() {}.apply { errorParser = RemoteService() }

    /**
     * The total passed in is the number of items on this page.
     */
    private fun page(current: Int, last: Int, vararg items: Any) =
        PagingInfoModel(arrayListOf(*items), current, last, items.size)

    @Test
    fun pagesFollowOneAnotherUntilTheLastPage() = runBlocking {
        val loader = Loader(page(1, 2, "a"), page(2, 2, "b"))
        val controller = adapter.createPagingController(loader)
        val holder = StateHolder(ViewModel())

        controller.loadNextPage(holder)
        assertTrue(controller.canLoadMore)
        controller.loadNextPage(holder)
        assertFalse(controller.canLoadMore)
        // The third call after the last page makes no request, so the requested pages stay [1, 2].
        controller.loadNextPage(holder)
        assertEquals(listOf(1, 2), loader.asked)
        assertEquals(listOf("a", "b"), controller.items)
    }

    @Test
    fun aFailedPageIsAskedForAgainAndAServerErrorReachesTheViewModel() = runBlocking {
        // An HTTP 503 with an empty body stands for a server error.
        val failure = Response.error<Any>(503, "".toResponseBody())
        val loader = Loader(page(1, 3, "a"), failure, page(2, 3, "b"))
        val controller = adapter.createPagingController(loader)
        val viewModel = ViewModel()
        val holder = StateHolder(viewModel)

        // Trace: call 1 loads page 1 with "a"; call 2 asks for page 2 and gets the 503; call 3
        // asks for page 2 again and gets "b".
        repeat(3) { controller.loadNextPage(holder) }

        assertEquals(1, viewModel.serverErrors)
        assertEquals(listOf(1, 2, 2), loader.asked)
        // Page 2 of 3 has loaded, so more remains.
        assertTrue(controller.canLoadMore)
    }

    @Test
    fun anEmptyPageStopsLoading() = runBlocking {
        // Page 1 claims 5 pages but holds no items.
        val loader = Loader(page(1, 5))
        val controller = adapter.createPagingController(loader)

        controller.loadNextPage(StateHolder(ViewModel()))

        // The empty page stops loading even though the last page is 5.
        assertFalse(controller.canLoadMore)
    }
}
