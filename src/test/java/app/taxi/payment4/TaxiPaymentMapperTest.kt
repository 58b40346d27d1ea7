/*
 * Checks TaxiPaymentMapper.toModel on one API response built by resp, varying the status id,
 * theme, payment time and driver group. Known status ids and themes must map to their enum values,
 * and anything else to UNKNOWN. Optional parts given as null must stay null, while a requisite
 * with no title gets an empty title. The transaction history must keep the response's order.
 */
package app.taxi.payment4

import factory.ListResultFactory
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.IdTitleResp
import jump.finance.android.core_taxi.domain.model.TaxiPaymentModel
import jump.finance.android.feature_taxi_payments_impl.data.model.TaxiPaymentResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import taxymapping.TaxiDateMapper
import taxymapping.TaxiStatusMapper
import java.math.BigDecimal

/** An auto-payment from the API becomes the model the list and details screens show. */
class TaxiPaymentMapperTest {

    private val mapper = TaxiPaymentMapper(
        CommonMapperHolder(ListResultFactory(25)), TaxiStatusMapper(), TaxiDateMapper(), ListResultFactory(25), ListResultFactory(24),
    )

    /**
     * Fields other than the four parameters are fixed: the agent has a name, the requisite has an
     * id but no title, and there are two transactions.
     */
    private fun resp(statusId: Int, theme: String, paidAt: String?, group: IdTitleResp?) = TaxiPaymentResp(
        7, "2026-12-01T10:00:00+03:00",
        TaxiPaymentResp.TaxiPaymentDriverResp("3", "Иванов Иван", "Иван", null, "Иванов", null, group),
        TaxiPaymentResp.StatusResp("Оплачена", statusId, theme),
        BigDecimal("100.50"), BigDecimal("100.50"), paidAt, null, null, null, IdNameResp("1", "ООО Агент"), null,
        BigDecimal("1.00"), null, IdTitleResp("9", null), null,
        listOf(
            TaxiPaymentResp.TransactionResp("Создана", "2026-12-01T10:00:00+03:00"),
            TaxiPaymentResp.TransactionResp("Оплачена", "2026-12-01T10:05:00+03:00"),
        ),
    )

    @Test
    fun knownStatusAndThemeMapByIdAndTransactionsKeepTheirOrder() {
        // Status id 1 with theme "success" is expected to give PAID and SUCCESS.
        val model = mapper.toModel(resp(1, "success", "2026-12-01T10:05:00+03:00", IdTitleResp("1", "Основная")))
        assertEquals(7L, model.paymentId)
        assertEquals(TaxiPaymentModel.Status.PAID, model.status.status)
        assertEquals(TaxiPaymentModel.StatusTheme.SUCCESS, model.status.theme)
        // The payment time is parsed from the string, and its minute, 5, is checked.
        assertEquals(5, model.paidAt!!.minute)
        assertEquals("Основная", model.driver.group!!.title)
        // The agent's name in the response becomes the model agent's title.
        assertEquals("ООО Агент", model.agent!!.title)
        // A requisite without a title gets an empty one.
        assertEquals("", model.requisites!!.title)
        assertEquals(listOf("Создана", "Оплачена"), model.transactionsHistory.map { it.action })
    }

    @Test
    fun unknownStatusOrThemeBecomesUnknownAndMissingPartsStayNull() {
        // Status id 4 and theme "purple" are values the mapper is expected not to know.
        val model = mapper.toModel(resp(4, "purple", null, null))
        assertEquals(TaxiPaymentModel.Status.UNKNOWN, model.status.status)
        assertEquals(TaxiPaymentModel.StatusTheme.UNKNOWN, model.status.theme)
        assertNull(model.paidAt)
        assertNull(model.driver.group)
        assertNull(model.payType)
    }
}
