/*
 * Runs each start and stop reducer of SelsaNorReducer on an IntentContext around a given state,
 * then reads the loading kind from the SelsaNorState that comes back.
 */
package selsanor

import jump.finance.android.feature_drivers_impl.presentation.selsanor.mvi.SelsaNorState.LoadingInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext

/** The driver agreements screen: each start/stop step sets only the loading kind and keeps the driver. */
class SelsaNorReducerTest {

    @Test
    fun startsSetTheirLoadingKindAndEveryStopClearsIt() {
        // The driver id is the only field set beside the loading kind, so finding "42" on the
        // result shows that the reducer carried the state over.
        val idle = SelsaNorState("42", null, null, LoadingInfo.NONE)
        val downloading = SelsaNorReducer.START_DOWNLOADING.invoke(IntentContext(idle)) as SelsaNorState
        assertEquals(LoadingInfo.AGREEMENT_DOWNLOADING, downloading.loadingInfo)
        assertEquals("42", downloading.driverId)
        assertEquals(LoadingInfo.LOADING, (SelsaNorReducer.START_LOADING.invoke(IntentContext(idle)) as SelsaNorState).loadingInfo)
        assertEquals(LoadingInfo.REFRESHING, (SelsaNorReducer.START_REFRESHING.invoke(IntentContext(idle)) as SelsaNorState).loadingInfo)
        // Every stop runs on the downloading state, so each stop must clear whatever kind is set,
        // not only the kind its own start sets.
        for (stop in listOf(SelsaNorReducer.STOP_DOWNLOADING, SelsaNorReducer.STOP_LOADING, SelsaNorReducer.STOP_REFRESHING)) {
            assertEquals(LoadingInfo.NONE, (stop.invoke(IntentContext(downloading)) as SelsaNorState).loadingInfo)
        }
    }
}
