/*
 * Checks with Moshi that the payment and envelope entities map between the API's snake_case JSON
 * and their Kotlin properties. All three tests share one Moshi instance built with
 * BigDecimalAdapter. The first test reads a full payment and writes it back. The second expects
 * JsonDataException when a required field is missing or null, including inside a nested creator.
 * The third reads a generic Data<List<BankResp>>, whose type is built with Types.
 */
package jump.finance.android.core.data.entity

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.math.BigDecimal
import jump.finance.android.core.data.api.BigDecimalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EntityJsonTest {
    private val moshi = Moshi.Builder().add(BigDecimalAdapter).build()
    private val adapter = moshi.adapter(PaymentResp::class.java)

    /**
     * Besides the renamed keys, the payload nests status, creator and bank account objects and
     * adds an unknown_field array, so a successful read also shows that unknown keys are skipped
     * rather than failing.
     */
    private val json = """{"id":"p-1","amount":"150.00","status":{"id":3,"title":"Оплачен","theme":"success"},
        "with_contractor":true,"tax_amount":"12.30","creator":{"id":"u-7","full_name":"Иванов И."},
        "bank_account":{"id":"b-2","name":"Основной"},"unknown_field":[1,2]}"""

    @Test
    fun readsApiNamesAndWritesThemBack() {
        val payment = adapter.fromJson(json)!!
        assertEquals("p-1", payment.id)
        assertEquals(true, payment.isWithContractor)
        assertEquals(3, payment.status.id)
        assertEquals("u-7", payment.creator!!.id)
        assertEquals("Иванов И.", payment.creator!!.fullName)
        assertNull(payment.approver)
        // BigDecimal equality counts scale, so "12.30" has to come through as 12.30 and not as
        // 12.3.
        assertEquals(BigDecimal("12.30"), payment.taxAmount)

        val written = adapter.toJson(payment)
        assertTrue(written, written.contains("\"with_contractor\":true") && written.contains("\"full_name\"") && written.contains("\"tax_amount\":\"12.30\""))
        // Reading the written JSON back must give an equal payment, so no field is lost or renamed
        // on the way out.
        assertEquals(payment, adapter.fromJson(written))
    }

    @Test
    fun requiredFieldsFailWhenMissingOrNull() {
        // The message text is matched as well as the exception type, so a change in Moshi's
        // wording or in the JSON name "id" makes this check fail.
        val missingId = runCatching { adapter.fromJson("""{"status":{"id":1}}""") }.exceptionOrNull()
        assertTrue(missingId is JsonDataException && missingId.message!!.contains("'id' missing"))

        val nullStatus = runCatching { adapter.fromJson("""{"id":"p","status":null}""") }.exceptionOrNull()
        assertTrue(nullStatus is JsonDataException && nullStatus.message!!.contains("'status'"))

        val creatorWithoutId = runCatching { adapter.fromJson("""{"id":"p","status":{"id":1},"creator":{}}""") }.exceptionOrNull()
        assertTrue(creatorWithoutId is JsonDataException)
    }

    @Test
    fun dataEnvelopeCarriesTypedPayloadAndRequiresIt() {
        // Data is generic, so the full type, a List of BankResp, is spelled out with Types for the
        // adapter to know the element class.
        val type = Types.newParameterizedType(Data::class.java, Types.newParameterizedType(List::class.java, BankResp::class.java))
        val envelope = moshi.adapter<Data<List<BankResp>>>(type)

        val banks = envelope.fromJson("""{"data":[{"id":"1","name":"Банк"},{"id":"2"}]}""")!!.data
        // The second bank has no name, and it is read as null rather than failing.
        assertEquals(listOf(BankResp("1", "Банк"), BankResp("2", null)), banks)

        // A body with no data key fails, and so does a bank without its id.
        assertTrue(runCatching { envelope.fromJson("""{"meta":{}}""") }.exceptionOrNull() is JsonDataException)
        assertTrue(runCatching { envelope.fromJson("""{"data":[{"name":"без id"}]}""") }.exceptionOrNull() is JsonDataException)
    }
}
