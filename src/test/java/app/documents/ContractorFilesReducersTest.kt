/*
 * Checks how the contractor files reducers page through a contractor's document files.
 * ContractorFilesUpdateReducer merges one fetched page into the state: page 1 replaces the list
 * and later pages append to it. The ContractorFilesStateReducer entries only flip the page-loading
 * flag or reset the page number, and they leave the loaded files alone.
 */
package app.documents

import app.model.validation.MetaInfoWrapperModel
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import loading.LoadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext

class ContractorFilesReducersTest {

    private val contractor = Contractor(7, "Ivan", "Petrov", null, "500100732259", "+79990000000", null, null, null, null, null, null, null, null)

    /**
     * Builds a state for the fixed contractor with the given files and paging fields, using the
     * same load progress in every case.
     */
    private fun state(files: List<String>, page: Int?, lastPage: Int, pageLoading: Boolean = false) =
        ContractorFilesState(contractor, files, LoadInfo(2, true, false), page, lastPage, pageLoading)

    /**
     * The wrapper's first argument is the last page number reported for the list.
     */
    private fun page(lastPage: Int, vararg files: String) = MetaInfoWrapperModel(lastPage, ArrayList(files.toList()))

    @Test
    fun firstPage_replacesTheFiles_andLaterPagesAppendAfterThem() {
        // Page 1 replaces the stale entry instead of appending to it, and takes lastPage 3 from
        // the wrapper.
        val first = ContractorFilesUpdateReducer(page(3, "a", "b"), 1, 0)
            .reduceFiles(IntentContext(state(listOf("stale"), null, 0)))
        assertEquals(listOf("a", "b"), first.documentFiles)
        assertEquals(1, first.page)
        assertEquals(3, first.lastPage)

        // Page 2 is appended after a and b.
        val second = ContractorFilesUpdateReducer(page(3, "c"), 2, 1).reduceFiles(IntentContext(first))
        assertEquals(listOf("a", "b", "c"), second.documentFiles)
        assertEquals(2, second.page)
    }

    @Test
    fun pageLoadingFlag_isSetForANextPage_andClearedWhenItStops() {
        // markLastPage sets the page-loading flag and leaves the files as they were.
        val loading = ContractorFilesStateReducer.markLastPage.reduce(IntentContext(state(listOf("a"), 1, 3)))
        assertTrue(loading.isPageLoading)
        assertEquals(listOf("a"), loading.documentFiles)
        assertFalse(ContractorFilesStateReducer.stopLoading.reduce(IntentContext(loading)).isPageLoading)
    }

    @Test
    fun startLoading_restartsPagingFromTheFirstPage() {
        // A null page is the same starting point the first test merges page 1 into, and the files
        // stay until that page replaces them.
        val started = ContractorFilesStateReducer.startLoading.reduce(IntentContext(state(listOf("a"), 2, 3, pageLoading = true)))
        assertNull(started.page)
        assertEquals(listOf("a"), started.documentFiles)
    }
}
