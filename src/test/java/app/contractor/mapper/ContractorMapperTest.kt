/*
 * Checks that ContractorMapper turns a full contractor response into the domain Contractor,
 * including its passport. Two helpers build the response and fill every nested part with defaults,
 * so each test changes only the passport type, the subdivision code, the first name or the TIN.
 * The cases cover the field-by-field mapping, null texts falling back to empty strings, the choice
 * between the RF and foreign passport models by document type, and the rejection of an RF passport
 * that has no subdivision code.
 */
package app.contractor.mapper

import app.payload.BranchOfficeMapper
import app.upload.PaymentCountMapper
import app.util.AppUtils
import factory.ListResultFactory
import java.math.BigDecimal
import java.time.LocalDate
import jump.finance.android.core.data.entity.AgentResp
import jump.finance.android.core.data.entity.IconResp
import jump.finance.android.core.data.entity.LegalFormRes
import jump.finance.android.core.data.entity.LegalFormStatusRes
import jump.finance.android.core.data.entity.TaxRes
import jump.finance.android.core_domain.model.Currency
import jump.finance.android.core_domain.model.IconModel
import jump.finance.android.core_domain.model.LegalFormStatus
import jump.finance.android.feature_contractors_api.domain.model.Balance
import jump.finance.android.feature_contractors_api.domain.model.Citizenship
import jump.finance.android.feature_contractors_api.domain.model.PassportDetailsModel
import jump.finance.android.feature_contractors_api.domain.model.PassportDocumentType
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.BalanceRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.CitizenshipRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.ContractorFullRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.ContractorGroupRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.CurrencyRes
import jump.finance.android.feature_contractors_impl.contractors.list.data.model.PassportDetailsResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ContractorMapperTest {
    // As SingletonComponent.createContractorsSource builds it.
    private val mapper = ContractorMapper(
        ListResultFactory(22), BranchOfficeMapper(PaymentCountMapper()), ListResultFactory(23),
        BranchOfficeMapper(ListResultFactory(25)), AppUtils(0), AppUtils(0), PaymentCountMapper(), PassportMapper()
    )

    /**
     * The mapper reorders these fields: the RF model lists the issuer and subdivision code before
     * the 1990-01-02 date and puts the address last. Both ISO date strings become LocalDate
     * values.
     */
    private fun passport(type: String, division: String?) = PassportDetailsResp(
        type, "4510 123456", "2020-03-15", "Moscow, Tverskaya 1", "OVD", division, "1990-01-02"
    )

    /**
     * Middle name and phone are always null here, which shows two different fallbacks: the middle
     * name stays null while the phone becomes an empty string.
     */
    private fun res(
        passport: PassportDetailsResp?,
        first: String? = "Ivan",
        tin: String? = "7700000000",
    ) = ContractorFullRes(
        7, first, null, "Petrov", tin, null,
        AgentResp("a1", "Agent LLC full", null),
        BalanceRes(BigDecimal("12.50"), CurrencyRes("RUB")),
        LegalFormRes(2, "Self-employed", true, LegalFormStatusRes("v", "Not verified", false)),
        IconResp("IP", true, "https://a/x.png"),
        TaxRes(true),
        CitizenshipRes("RU", "Russia"),
        ContractorGroupRes("g1", null),
        passport,
    )

    @Test
    fun mapsResponseFieldsIntoTheContractorAndAnRfPassport() {
        // The type's wire value is passed as a plain string, so the mapper picks the RF model from
        // that string alone.
        val contractor = mapper.toContractor(res(passport(PassportDocumentType.PASSPORT_RF.value, "770-001")))

        assertEquals("Ivan", contractor.firstName)
        assertEquals("Petrov", contractor.lastName)
        assertNull(contractor.middleName)
        assertEquals("7700000000", contractor.tin)
        // The phone was null in the response.
        assertEquals("", contractor.phone)
        // The name comes from AgentResp's second argument, not from a1.
        assertEquals("Agent LLC full", contractor.agent!!.name)
        assertEquals(Balance(BigDecimal("12.50"), Currency("RUB")), contractor.balance)
        assertEquals("Self-employed", contractor.legalForm!!.title)
        assertEquals(true, contractor.legalForm!!.isSelfEmployed)
        // The status keeps its title and flag, and its first code, v, is not carried over.
        assertEquals(LegalFormStatus("Not verified", false), contractor.legalForm!!.status)
        // IconResp takes text, flag, url, while IconModel takes text, url, flag.
        assertEquals(IconModel("IP", "https://a/x.png", true), contractor.avatar)
        assertEquals(true, contractor.tax!!.isVerified)
        assertEquals(Citizenship("RU", "Russia"), contractor.citizenship)
        // The group name was null and comes out as an empty string.
        assertEquals("", contractor.group!!.name)
        assertEquals(
            PassportDetailsModel.RfPassportDetailsModel(
                PassportDocumentType.PASSPORT_RF, "4510 123456", LocalDate.of(2020, 3, 15), "OVD", "770-001",
                LocalDate.of(1990, 1, 2), "Moscow, Tverskaya 1"
            ),
            contractor.passportDetails
        )
    }

    @Test
    fun anyOtherDocumentTypeIsAForeignPassportAndMissingTextsBecomeEmpty() {
        // Any type string other than the RF value selects the foreign model, and a null
        // subdivision code is accepted on that path.
        val contractor = mapper.toContractor(res(passport("passport_other", null), first = null, tin = null))

        assertEquals("", contractor.firstName)
        assertEquals("", contractor.tin)
        // The foreign model keeps only the number, issue date and address, and its type is set to
        // PASSPORT_FOREIGN whatever string came in.
        assertEquals(
            PassportDetailsModel.ForeignPassportDetailsModel(
                PassportDocumentType.PASSPORT_FOREIGN, "4510 123456", LocalDate.of(2020, 3, 15), "Moscow, Tverskaya 1"
            ),
            contractor.passportDetails
        )
    }

    /**
     * The mapper throws IllegalStateException instead of building an RF passport without a
     * subdivision code.
     */
    @Test(expected = IllegalStateException::class)
    fun anRfPassportWithoutSubdivisionCodeIsRejected() {
        mapper.toContractor(res(passport(PassportDocumentType.PASSPORT_RF.value, null)))
    }
}
