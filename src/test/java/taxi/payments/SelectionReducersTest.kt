/*
 * Runs ToggleSelectionReducer and ClearSelectionReducer with a QuateVoViewModel and checks both
 * the state they return and the ids set of the TaxiMapper that view model was given. The view
 * model's PaymentsService is a proxy that throws on any call, so a reducer that reached the
 * service would fail the test.
 */
package taxi.payments

import android.app.Application
import app.data.repository.DataSourceWrapper
import app.mapper.TaxiMapper
import app.taxi2.PaymentsService
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.QuateVoViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.IntentContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.payments2.QuateVoInfoModel
import java.lang.reflect.Proxy
import java.math.BigDecimal

/** The auto-payments bulk choice: a tap toggles one payment, "clear" drops the choice and the select-all mode. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionReducersTest {

    /**
     * Kept as a field so the test can seed and read ids directly, since the reducers change the
     * same set.
     */
    private val store = TaxiMapper()
    private val viewModel = QuateVoViewModel(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PaymentsService::class.java)) { _, _, _ -> error("no call") }
            as PaymentsService,
        DataSourceWrapper(k6.e_2()),
        store,
    )

    /**
     * No payments are loaded, so toggling 5 below adds an id that matches no payment.
     */
    private fun state(exclusive: Boolean, selected: List<Long>) = QuateVoState(
        1, 3, QuateVoInfoModel(3, BigDecimal.ZERO), exclusive, selected, emptyList<Any>(),
        null, 3, null, LoadingAction.NONE, emptyList<Any>(),
    )

    @Test
    fun aTapAddsAnUnchosenPaymentAndRemovesAChosenOne() {
        // ids is seeded with 2 to mirror the state's chosen list, since both are expected to end
        // as {2, 5}.
        store.ids.add(2L)
        val added = ToggleSelectionReducer(viewModel, 5L).invoke(IntentContext(state(false, listOf(2L)))) as QuateVoState
        assertEquals(setOf(2L, 5L), added.selectedPaymentsIds.toSet())
        assertEquals(setOf(2L, 5L), store.ids.toSet())
        // Toggling an id that is already chosen removes it from the list, and lastPage 3 carries
        // through untouched.
        val removed = ToggleSelectionReducer(viewModel, 2L).invoke(IntentContext(added)) as QuateVoState
        assertEquals(listOf(5L), removed.selectedPaymentsIds)
        assertEquals(3, removed.lastPage)
    }

    @Test
    fun clearingDropsTheChoiceAndTheSelectAllMode() {
        store.ids.addAll(listOf(1L, 2L))
        // One step empties both the state's list and the mapper's set and also turns select-all
        // off.
        val cleared = ClearSelectionReducer(viewModel).invoke(IntentContext(state(true, listOf(1L, 2L)))) as QuateVoState
        assertTrue(cleared.selectedPaymentsIds.isEmpty())
        assertTrue(store.ids.isEmpty())
        assertFalse(cleared.isExclusiveSelection)
    }
}
