/*
 * Checks that ContractorFilesUpdateReducer appends a later page after the drivers already loaded,
 * in both the drivers list state and the driver search state. The same reducer serves both states
 * through different methods, reduceDetails and reduceEntries.
 */
package app.drivers

import app.documents.ContractorFilesUpdateReducer
import app.driversearch.SolviVelState
import app.model.validation.MetaInfoWrapperModel
import loading.LoadInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext

class DriversPageOrderTest {

    /**
     * Every page reports 3 as its last page.
     */
    private fun page(vararg drivers: String) = MetaInfoWrapperModel(3, ArrayList(drivers.toList()))

    @Test
    fun nextPage_isAppendedAfterTheDriversAlreadyLoaded_inListAndSearch() {
        val list = DriversState(LoadInfo(0, false, false), 1, 3, true, listOf("a", "b"))
        val listed = ContractorFilesUpdateReducer(page("c"), 2, 3).reduceDetails(IntentContext(list))
        assertEquals(listOf("a", "b", "c"), listed.drivers)
        assertEquals(2, listed.page)

        val search = SolviVelState(1, 3, false, true, listOf("a", "b"), "iv")
        // The search state is appended to the same way, through reduceEntries.
        val found = ContractorFilesUpdateReducer(page("c"), 2, 5).reduceEntries(IntentContext(search))
        assertEquals(listOf("a", "b", "c"), found.drivers)
    }
}
