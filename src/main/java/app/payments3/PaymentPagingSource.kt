/*
 * Turns a suspend loader taking a 1-based page number into a Paging source; each load fetches one
 * page, and a thrown exception becomes an error result.
 */
package app.payments3

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

class PaymentPagingSource<T : Any>(private val loader: suspend (Int) -> List<T>) :
    PagingSource<Int, T>() {
    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            val nextPage = params.key ?: 1
            val items = loader(nextPage)
            // Example: page 3 with items gives keys 2 and 4; page 1 gets no previous key, and an
            // empty page ends paging.
            val prevKey = if (nextPage > 1) nextPage - 1 else null
            val nextKey = if (items.isNotEmpty()) nextPage + 1 else null
            LoadResult.Page(items, prevKey, nextKey)
        } catch (ex: Exception) {
            ex.printStackTrace()
            LoadResult.Error(ex)
        }
    }
}
