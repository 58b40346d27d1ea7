/*
 * Checks the state PaymentDetailsBuilder produces for a loaded taxi payment: the list of info
 * rows, the status text and colour, and whether the extra action is enabled. reduce runs the
 * builder as an orbit reducer over a starting state that is still loading. titles reads back the
 * resource ids of the info rows' titles, in order. The two tests vary the status, the driver's
 * phone, the bank commission and the transaction history.
 */
package app.taxi.payment

import android.app.Application
import app.state.StateHolder
import jump.finance.android.R
import jump.finance.android.core.domain.model.IdTitleModel
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import loading.LoadInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.IntentContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taxi.payment.details.TaxiPaymentDetailsHeaderItem
import taxi.payment.details.TaxiPaymentDetailsInfoItem
import taxi.payment.details.TaxiPaymentDetailsTransactionItem
import java.math.BigDecimal
import java.time.ZonedDateTime

/** The taxi payment details screen: which rows a loaded payment gives and when the extra action shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentDetailsBuilderTest {

    /**
     * Only the status, phone, bank commission and transactions vary. The other fields are fixed,
     * so the row list changes only with these four.
     */
    private fun payment(
        status: TaxiPaymentModel.Status,
        phone: String?,
        commissionBank: BigDecimal?,
        transactions: List<TaxiPaymentModel.TransactionModel>,
    ) = TaxiPaymentModel(
        7, ZonedDateTime.now(),
        TaxiPaymentModel.TaxiPaymentDriverModel("1", "Иванов Иван", null, null, null, phone, null),
        TaxiPaymentModel.StatusInfoModel(status, "Статус", TaxiPaymentModel.StatusTheme.DANGER),
        BigDecimal("1000"), BigDecimal("950"), null, IdTitleModel("2", "СБП"), null, null, null, null,
        BigDecimal("50"), commissionBank, null, null, transactions,
    )

    private fun reduce(model: TaxiPaymentModel): TaxiPaymentDetailsState {
        val viewModel = TaxiPaymentDetailsViewModel(7, StateHolder(null, null))
        // The starting state is loading with an empty list, so the result shows what the builder
        // replaces and what it keeps.
        val before = TaxiPaymentDetailsState(7, LoadInfo(0, true, false), emptyList<Any>(), Pair("", 0), false)
        // IntentContext wraps the current state the way orbit hands it to a reduce block, and the
        // builder returns the next state.
        return PaymentDetailsBuilder(viewModel, model).invoke(IntentContext(before)) as TaxiPaymentDetailsState
    }

    /**
     * Only info rows are read. The header and transaction rows are skipped, so the list gives the
     * info rows' order alone.
     */
    private fun titles(items: List<*>) =
        items.filterIsInstance<TaxiPaymentDetailsInfoItem>().map { (it.title as StringResource.IntResource).resourceId }

    @Test
    fun anErrorPaymentWithoutHistoryOffersTheExtraActionAndSkipsAbsentRows() {
        val state = reduce(payment(TaxiPaymentModel.Status.ERROR, phone = null, commissionBank = null, transactions = emptyList()))
        assertTrue(state.isEnableAdditionalAction)
        // The status text comes from the payment's status info. The expected colour is
        // R.attr.colorOnBackground7 even though the status theme is DANGER.
        assertEquals(Pair("Статус", R.attr.colorOnBackground7), state.status)
        assertFalse(state.paymentInfo.any { it is TaxiPaymentDetailsHeaderItem })
        // The driver title appears twice. No phone or bank commission row appears, since both
        // values are null here.
        assertEquals(
            listOf(
                R.string.taxi_payment_details_driver_title,
                R.string.taxi_payment_details_payment_type_title,
                R.string.taxi_payment_details_application_title,
                R.string.taxi_payment_details_park_commission_title,
                R.string.taxi_payment_details_payment_title,
                R.string.taxi_payment_details_driver_title,
            ),
            titles(state.paymentInfo),
        )
        // The loading flags are kept: the reducer only replaces the list, status and action flag.
        assertTrue(state.loadInfo.isLoading)
    }

    @Test
    fun historyComesAfterTheInfoRowsUnderItsHeaderAndOtherStatusesHideTheAction() {
        val transaction = TaxiPaymentModel.TransactionModel("Списание", ZonedDateTime.now())
        val state = reduce(payment(TaxiPaymentModel.Status.PAID, "+79990000000", BigDecimal("5"), listOf(transaction)))
        assertFalse(state.isEnableAdditionalAction)
        val titles = titles(state.paymentInfo)
        // titles counts only info rows, so using its size as an index assumes they all come first.
        // The history header sits right after them, and the first transaction right after the
        // header.
        assertTrue(state.paymentInfo[titles.size] is TaxiPaymentDetailsHeaderItem)
        assertEquals("Списание", (state.paymentInfo[titles.size + 1] as TaxiPaymentDetailsTransactionItem).action)
        assertTrue(R.string.taxi_payment_details_phone_title in titles)
        assertTrue(R.string.taxi_payment_details_bank_commission_title in titles)
    }
}
