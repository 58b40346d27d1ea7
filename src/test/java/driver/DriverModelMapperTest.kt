/*
 * Tests DriverModelMapper.toDriverModel on DriverResp: nested agreements, requisites, cards and
 * allowed types are mapped, null lists and texts become empty, and an unknown anti-fraud status or
 * requisite type throws while an unknown allowed type is dropped.
 */
package driver

import app.formatting.FormatterMapper
import app.formatting.ValueFormatter
import app.parsing.ValueParser
import app.requisite.property.RequisiteHolder
import java.math.BigDecimal
import java.time.LocalDateTime
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.RequisiteTypeResp
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core_taxi.data.DriverContractResp
import jump.finance.android.feature_drivers_api.domain.model.DriverModel
import jump.finance.android.feature_drivers_impl.data.model.DriverResp
import jump.finance.android.feature_requisites_api.data.model.DriverRequisiteResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** DriverResp -> DriverModel: statuses, agreements, requisites, cards and allowed types. */
class DriverModelMapperTest {
    /**
     * Built from the app's parser, formatter and field mapper, so the test covers their combined
     * output.
     */
    private val mapper = DriverModelMapper(RequisiteHolder(ValueParser()), FormatterMapper(ValueFormatter()), DriverFieldMapper())

    /**
     * The type id is set both on the requisite and on its additional part, and the rest of the
     * data is fixed.
     */
    private fun requisite(typeId: Int) = DriverRequisiteResp(
        7, "Карта", "Сбер", typeId, "4081", DriverRequisiteResp.AdditionalResp(
            null, typeId, true, "40817810", "044525225", null, "Сбербанк", null, null, "Иван", null, "Петров", null,
        ), true, false, null,
    )

    /**
     * The defaults give a driver with anti-fraud id 1, a few null texts that show up as empty
     * strings in the model, and every list null.
     */
    private fun driver(
        antiFraud: String = "1",
        requisites: List<DriverRequisiteResp>? = null,
        allowed: List<RequisiteTypeResp>? = null,
        contract: DriverContractResp? = null,
        cards: List<DriverResp.CardResp>? = null,
    ) = DriverResp(
        "5", "Иван", null, "Петров", "Петров Иван", null, IdNameResp(antiFraud, "x"), null,
        contract, null, cards, requisites, allowed,
    )

    @Test
    fun mapsNestedListsAndFallsBackToEmpty() {
        // The second field is null and the timestamp carries an offset; the expected local time
        // keeps the string's clock reading and drops the offset rather than converting it.
        val agreement = DriverContractResp.AgreementResp(
            "3", null, "2024-01-05T10:00:00+03:00", true, DriverContractResp.AgentResp("1", "Агент"),
        )
        // The balance 12.50 keeps its scale through the mapping, and the null color becomes an
        // empty hex.
        val card = DriverResp.CardResp(
            "501", BigDecimal("12.50"), BigDecimal.ZERO, "Основной", 1, null, null, 1, null, true, true, false, false, null, null, null,
        )
        val model = mapper.toDriverModel(
            driver(
                requisites = listOf(requisite(RequisiteType.BANK_ACCOUNT.id)),
                // An unknown allowed type is skipped, not an error.
                allowed = listOf(RequisiteTypeResp("bank_card", 8, null), RequisiteTypeResp(null, 999, null)),
                contract = DriverContractResp(listOf(agreement), null, null, null, null, null, null),
                cards = listOf(card),
            ),
        )
        assertEquals(DriverModel.AntiFraudStatus.STATUS_ALLOWED, model.antiFraudStatus)
        assertEquals("", model.middleName)
        assertEquals("", model.phone)
        assertEquals(LocalDateTime.of(2024, 1, 5, 10, 0), model.agreements.single().date)
        assertEquals("", model.agreements.single().name)
        assertTrue(model.agreements.single().isArchival)
        val req = model.requisites.single()
        assertEquals(RequisiteType.BANK_ACCOUNT, req.type)
        assertEquals("Сбербанк", req.details.bankName)
        assertEquals("", req.details.middleName)
        // Of the two allowed types, only the known one is kept.
        assertEquals(listOf(RequisiteType.BANK_CARD), model.allowedRequisiteTypes)
        assertEquals(BigDecimal("12.50"), model.cards.single().balance)
        assertEquals("", model.cards.single().colorHex)

        val bare = mapper.toDriverModel(driver())
        // With every list null, the model still has empty lists rather than nulls.
        assertTrue(bare.agreements.isEmpty() && bare.cards.isEmpty() && bare.requisites.isEmpty())
    }

    @Test(expected = IllegalStateException::class)
    fun unknownAntiFraudStatusFails() {
        // Anti-fraud id 42 has no status, and the mapping throws instead of picking a default.
        mapper.toDriverModel(driver(antiFraud = "42"))
    }

    @Test(expected = IllegalStateException::class)
    fun unknownRequisiteTypeFails() {
        // Unlike an unknown allowed type, an unknown requisite type fails the whole driver.
        mapper.toDriverModel(driver(requisites = listOf(requisite(999))))
    }
}
