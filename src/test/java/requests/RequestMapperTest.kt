/*
 * Checks the map that RequestMapper.toMap builds from a PaymentRequest as the body of a withdraw
 * request. The request helper fills every field with fixed values, and a test overrides only
 * amount, template or the flag for another name. The assertions check which keys appear, how the
 * template's placeholders go into payment_purpose, and when sbp_validation_data is added.
 */
package requests

import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import jump.finance.android.core.domain.model.DocumentTemplate
import jump.finance.android.core.domain.model.Placeholder
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import payments.PaymentRequest
import payments.model.DateValue
import payments.model.TextValue

/** The withdraw body built from the payment form's request. */
class RequestMapperTest {
    private val date = Placeholder("contract_date", "Дата", emptyList())
    private val number = Placeholder("contract_number", "Номер", emptyList())

    /**
     * The list of values has two date entries for the same placeholder, and the second one is
     * null. So the result also shows that a missing value does not overwrite a value that is set.
     */
    private fun request(
        amount: BigDecimal? = BigDecimal("150.25"),
        template: DocumentTemplate? = DocumentTemplate("act", "Акт", listOf(date, number)),
        withAnotherName: Boolean = false,
    ) = PaymentRequest(
        "agent-1", amount, 42L, "Иван", "Петров", null, "+79990000000", null, template,
        listOf(DateValue(date, LocalDate.of(2024, 3, 5)), TextValue(number, "17"), DateValue(date, null)),
        withAnotherName, "Пётр", "Сидоров", "", listOf(TempDocumentFileModel("h1", "a.pdf", 1L, "pdf")),
        null, "acc-9", "key-1", true,
    )

    @Test
    fun templateFieldsGoInThePaymentPurposeAndAbsentValuesAreLeftOut() {
        // Null fields of the request, such as the requisite and branch office ids, give no key at
        // all instead of a null value.
        val body = RequestMapper(0).toMap(request())
        assertEquals("agent-1", body["agent_id"])
        assertEquals(BigDecimal("150.25"), body["amount"])
        assertEquals(42L, body["contractor_id"])
        assertFalse(body.containsKey("requisite_id"))
        assertFalse(body.containsKey("branch_office_id"))
        assertEquals("acc-9", body["bank_account_id"])
        // Only each temporary file's hash is sent, not its name, size or type.
        assertEquals(listOf("h1"), body["temp_files"])
        assertEquals("key-1", body["idempotency_key"])
        // A date field goes as the ISO date-time the payment's payload is read back in; an empty one is left out.
        val day = LocalDate.of(2024, 3, 5).atStartOfDay(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        // payment_purpose holds the template's slug under ext_template, plus one entry per
        // placeholder slug that has a value.
        assertEquals(mapOf("ext_template" to "act", "contract_date" to day, "contract_number" to "17"), body["payment_purpose"])
        assertFalse(body.containsKey("sbp_validation_data"))

        // With no amount and no template, both keys are left out of the body.
        val bare = RequestMapper(0).toMap(request(amount = null, template = null))
        assertFalse(bare.containsKey("amount"))
        assertFalse(bare.containsKey("payment_purpose"))
    }

    @Test
    fun anotherNameIsSentOnlyWhenTheFormAsksForIt() {
        val body = RequestMapper(0).toMap(request(withAnotherName = true))
        // The empty middle name is still sent, so the map always has all three name keys.
        assertEquals(mapOf("first_name" to "Пётр", "last_name" to "Сидоров", "middle_name" to ""), body["sbp_validation_data"])
    }
}
