/*
 * Builds QuateVoState values by hand and checks what the state derives from them: the chosen and
 * unchosen payments, whether a bulk action may run, and how PaymentsWrapperPageReducer lays a
 * loaded page over a state. The state helper fixes three loaded payments with ids 1 to 3, status
 * ERROR and lastPage 3. It varies only the select-all flag, the chosen ids, the quantity in
 * QuateVoInfoModel and the bulk actions.
 */
package taxi.payments

import jump.finance.android.core_taxi.domain.model.QuateVoWrapperModel
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import jump.finance.android.feature_taxi_payments_impl.presentation.payments.mvi.LoadingAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import taxi.payments2.QuateVoInfoModel
import java.math.BigDecimal
import java.time.ZonedDateTime

/** The auto-payments list: which payments are chosen, when a bulk action may run, how a page lands. */
class QuateVoStateTest {

    /**
     * Payments differ only in id and creation time, so the checks tell them apart by paymentId.
     */
    private fun payment(id: Long) = TaxiPaymentModel(
        id, ZonedDateTime.now(), TaxiPaymentModel.TaxiPaymentDriverModel("1", "Водитель", null, null, null, null, null),
        TaxiPaymentModel.StatusInfoModel(TaxiPaymentModel.Status.ERROR, "Ошибка", TaxiPaymentModel.StatusTheme.DANGER),
        BigDecimal.TEN, BigDecimal.ZERO, null, null, null, null, null, null, BigDecimal.ZERO, null, null, null, emptyList(),
    )

    private fun state(
        exclusive: Boolean, selected: List<Long>, quantity: Int,
        bulk: List<QuateVoWrapperModel.BulkAction> = listOf(QuateVoWrapperModel.BulkAction.REPEAT),
    ) = QuateVoState(
        1, 3, QuateVoInfoModel(quantity, BigDecimal.ZERO), exclusive, selected, listOf(payment(1), payment(2), payment(3)),
        TaxiPaymentModel.Status.ERROR, 3, null, LoadingAction.NONE, bulk,
    )

    @Test
    fun chosenPaymentsAreMatchedByIdAndBulkActionsNeedAChoice() {
        val chosen = state(exclusive = false, selected = listOf(2L), quantity = 3)
        // selectedPayments keeps the loaded payments whose ids are in the chosen list, in list
        // order; unselectedPayments is the rest, here 1 and 3.
        assertEquals(listOf(2L), chosen.selectedPayments.map { (it as TaxiPaymentModel).paymentId })
        assertEquals(listOf(1L, 3L), chosen.unselectedPayments.map { (it as TaxiPaymentModel).paymentId })
        // Outside select-all, an action needs at least one chosen id and at least one bulk action;
        // taking either away turns it off.
        assertTrue(chosen.isBulkActionAvailable)
        assertFalse(state(exclusive = false, selected = emptyList(), quantity = 3).isBulkActionAvailable)
        assertFalse(state(exclusive = false, selected = listOf(2L), quantity = 3, bulk = emptyList()).isBulkActionAvailable)
    }

    @Test
    fun selectAllModeCountsPaymentsNotYetLoadedAsChosen() {
        // With "all" chosen, an action stays available while fewer payments are unchosen than
        // the status holds: taking out every loaded one still leaves the unloaded ones.
        assertTrue(state(exclusive = true, selected = listOf(1L, 2L, 3L), quantity = 3).isBulkActionAvailable)
        // With nothing listed, all three loaded payments count as unchosen: 3 is not below a
        // quantity of 3, but it is below 4, where one payment is still unloaded.
        assertFalse(state(exclusive = true, selected = emptyList(), quantity = 3).isBulkActionAvailable)
        assertTrue(state(exclusive = true, selected = emptyList(), quantity = 4).isBulkActionAvailable)
    }

    @Test
    fun aLoadedPageReplacesTheListAndKeepsTheChoice() {
        val before = state(exclusive = false, selected = listOf(2L), quantity = 3)
        val page = QuateVoWrapperModel(listOf(payment(4)), listOf(QuateVoWrapperModel.BulkAction.APPROVE), 5, 9)
        // The page number comes from the reducer's second argument, and lastPage 5, count 9, the
        // payments and the bulk actions come from the page model; the chosen ids and the status
        // carry over from the old state.
        val after = PaymentsWrapperPageReducer(page, 2).invoke(IntentContext(before)) as QuateVoState
        assertEquals(2, after.page)
        assertEquals(5, after.lastPage)
        assertEquals(9, after.paymentsCount)
        // The page replaces the list instead of appending to it: payments 1 to 3 are gone, yet id
        // 2 stays chosen although no loaded payment has it.
        assertEquals(listOf(4L), after.payments.map { (it as TaxiPaymentModel).paymentId })
        assertEquals(listOf(QuateVoWrapperModel.BulkAction.APPROVE), after.bulkActions)
        assertEquals(listOf(2L), after.selectedPaymentsIds)
        assertEquals(TaxiPaymentModel.Status.ERROR, after.status)
    }
}
