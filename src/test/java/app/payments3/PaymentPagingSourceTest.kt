/*
 * Checks how PaymentPagingSource turns page numbers into paging keys. It asks its loader for a
 * page, links to the previous and next page numbers, and turns a loader failure into an error
 * result. The loader here serves the given lists as pages 1, 2 and so on, and records every page
 * it is asked for.
 */
package app.payments3

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentPagingSourceTest {

    private val asked = mutableListOf<Int>()

    /**
     * Page n is pages[n-1]. Asking past the last list throws, and that is how the failing case is
     * made.
     */
    private fun source(vararg pages: List<String>) = PaymentPagingSource { page: Int ->
        asked += page
        pages.getOrNull(page - 1) ?: throw IllegalStateException("no page $page")
    }

    @Test
    fun firstLoadAsksPageOneAndLinksOnlyForward() = runBlocking {
        // A refresh with no key starts at page 1, so there is no previous key and the next key is
        // 2.
        val result = source(listOf("a", "b")).load(LoadParams.Refresh(null, 10, false))

        assertEquals(listOf(1), asked)
        result as LoadResult.Page
        assertEquals(listOf("a", "b"), result.data)
        assertNull(result.prevKey)
        assertEquals(2, result.nextKey)
    }

    @Test
    fun anEmptyPageEndsPagingAndKeepsTheWayBack() = runBlocking {
        // Appending key 2 reads the empty second list. That stops paging forward, while the
        // previous key is still 1.
        val result = source(listOf("a"), emptyList()).load(LoadParams.Append(2, 10, false))

        result as LoadResult.Page
        assertEquals(1, result.prevKey)
        assertNull(result.nextKey)
    }

    @Test
    fun aFailingLoaderGivesAnErrorResult() = runBlocking {
        val result = source().load(LoadParams.Append(3, 10, false))

        assertTrue(result is LoadResult.Error)
        // The failure still counts as an ask, so page 3 is recorded even though it produced no
        // data.
        assertEquals(listOf(3), asked)
    }
}
