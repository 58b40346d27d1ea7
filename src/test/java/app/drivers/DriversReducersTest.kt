/*
 * Checks the drivers list and driver search reducers one field at a time, along with the
 * transitions of LoadInfo itself. Each reducer is applied to a fixed state, and the test asserts
 * both the field it changes and the fields it must keep. The integer passed to DriversReducer and
 * the chosen SolviVelReducer entry decide which behaviour runs. The last test shows that merging
 * page 1 replaces the drivers while page 2 appends to them.
 */
package app.drivers

import app.documents.ContractorFilesUpdateReducer
import app.driversearch.SolviVelReducer
import app.model.validation.MetaInfoWrapperModel
import app.driversearch.SolviVelState
import loading.LoadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext

/** The drivers list and search reducers, and the load progress they carry. */
class DriversReducersTest {

    @Test
    fun firstLoadShowsLoaderLaterLoadsRefresh() {
        // From a zero counter, withLoading sets loading but not refreshing, and isEndReached is
        // true while either of them is in progress.
        val first = LoadInfo(0, false, false).withLoading()
        assertTrue(first.isLoading && !first.isRefreshing && first.isEndReached)
        // Copying with both flags cleared and the counter set to 1 gives an idle state whose
        // isEndReached is false.
        val done = LoadInfo.copy(first, 0, false, false, 1)
        assertEquals(LoadInfo(1, false, false), done)
        assertFalse(done.isEndReached)
        // With the counter at 1, reset sets refreshing instead of loading.
        val second = done.reset()
        assertTrue(!second.isLoading && second.isRefreshing && second.isEndReached)
    }

    @Test
    fun driversReducersTouchOnlyTheirField() {
        val drivers = listOf("a")
        val state = DriversState(LoadInfo(0, false, false), 2, 5, false, drivers)

        // Code 0 starts loading and keeps the page, lastPage and drivers.
        val started = DriversReducer(0).reduce(IntentContext(state))
        assertTrue(started.loadInfo.isLoading)
        assertEquals(2, started.page)
        assertEquals(5, started.lastPage)
        assertEquals(drivers, started.drivers)

        // Code 1 ends the load, so isEndReached goes back to false.
        val finished = DriversReducer(1).reduce(IntentContext(started))
        assertFalse(finished.loadInfo.isEndReached)

        // Code 2 sets the page-loading flag and code 3 clears it.
        assertTrue(DriversReducer(2).reduce(IntentContext(state)).isPageLoading)
        assertFalse(DriversReducer(3).reduce(IntentContext(state.copyPageLoading())).isPageLoading)
        // Code 4 clears the page number and leaves the load progress untouched.
        val cleared = DriversReducer(4).reduce(IntentContext(state))
        assertNull(cleared.page)
        assertEquals(state.loadInfo, cleared.loadInfo)
    }

    /**
     * The fourth constructor argument is the page-loading flag.
     */
    private fun DriversState.copyPageLoading() = DriversState(loadInfo, page, lastPage, true, drivers)

    @Test
    fun searchReducersTouchOnlyTheirField() {
        val state = SolviVelState(3, 7, false, false, listOf("x"), "Пет")

        // RESET empties the drivers but keeps the query and the page.
        val reset = SolviVelReducer.RESET.invoke(IntentContext(state))
        assertTrue(reset.drivers.isEmpty())
        assertEquals("Пет", reset.query)
        assertEquals(3, reset.page)

        val loading = SolviVelReducer.LOADING.invoke(IntentContext(state))
        assertTrue(loading.isLoading)
        assertFalse(SolviVelReducer.IDLE.invoke(IntentContext(loading)).isLoading)

        // PAGE_LOADING and DONE flip only the page-loading flag, and the isLoading set by LOADING
        // survives both.
        val paging = SolviVelReducer.PAGE_LOADING.invoke(IntentContext(loading))
        assertTrue(paging.isPageLoading && paging.isLoading)
        val done = SolviVelReducer.DONE.invoke(IntentContext(paging))
        assertFalse(done.isPageLoading)
        assertTrue(done.isLoading)
    }

    @Test
    fun firstPageReplacesDriversAndNextPageKeepsBoth() {
        val state = DriversState(LoadInfo(1, true, false), 4, 9, true, listOf("old"))

        // Page 1 replaces old even though the state was on page 4 with a page load in progress,
        // and it takes lastPage 3 from the wrapper.
        val first = ContractorFilesUpdateReducer(MetaInfoWrapperModel(3, arrayListOf("a", "b")), 1, 2)
            .reduceDetails(IntentContext(state))
        assertEquals(listOf("a", "b"), first.drivers)
        assertEquals(1, first.page)
        assertEquals(3, first.lastPage)
        // The load progress is left to the load reducers.
        assertEquals(state.loadInfo, first.loadInfo)

        val next = ContractorFilesUpdateReducer(MetaInfoWrapperModel(3, arrayListOf("c")), 2, 3)
            .reduceDetails(IntentContext(first))
        // Set equality together with a size of 3 means that a, b and c each appear exactly once.
        assertEquals(setOf("a", "b", "c"), next.drivers.toSet())
        assertEquals(3, next.drivers.size)
        assertEquals(2, next.page)
    }
}
