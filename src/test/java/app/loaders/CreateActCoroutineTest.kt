/*
 * Checks how CreateActCoroutine turns the act creation params into the BelviNorReq sent to
 * ActsApi, and how the response becomes the created model. create builds an ActsApi that forwards
 * to a throwing proxy but overrides createActCertificate, recording the request and returning a
 * fixed response, so any other API call fails. The shared basicInfo supplies the contractor id 5,
 * the date and the transport that the first test checks.
 */
package app.loaders

import acts2.BelviNorParams
import acts2.BelviNorPositionParams
import acts2.BelviNorPositionsParams
import analytics.AppServices
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.LocalDate
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.Item
import jump.finance.android.feature_acts_impl.data.model.BelviNorReq
import jump.finance.android.feature_acts_impl.data.model.BelviNorResp
import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams
import jump.finance.android.feature_acts_impl.domain.model.TransportModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** F4: the two creation steps' params become the act creation request; the created act comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CreateActCoroutineTest {

    /**
     * These arguments are positional; 5L reaches the request as contractorId and the LocalDate
     * reaches it as a string.
     */
    private val basicInfo = BelviNorBasicInfoParams(
        "7", null, 5L, LocalDate.of(2024, 3, 1), "A-1", TransportModel("КамАЗ", "А123ВС"), null, null,
    )

    /**
     * Returns the request the coroutine sent, paired with the coroutine's result.
     */
    private fun create(positions: BelviNorPositionsParams?): Pair<BelviNorReq, Any> {
        var sent: BelviNorReq? = null
        // Kotlin interface delegation forwards every member not overridden here to the proxy,
        // which throws.
        val acts = object : ActsApi by unused() {
            override suspend fun createActCertificate(belviNorReq: BelviNorReq): Item<BelviNorResp> {
                sent = belviNorReq
                // The response values, the id "42" and the agent name, are what the created model
                // must carry; they never come from the request.
                return Item(BelviNorResp(IdNameResp("7", "ООО Лом"), BigDecimal("1470.00"), null, null, "2024-03-01", "42", "A-1", null))
            }
        }
        val created = runBlocking {
            CreateActCoroutine(AppServices(acts, unused<ActPreviewApi>(), RuntimeEnvironment.getApplication()), BelviNorParams(basicInfo, positions))()
        }
        // The !! fails if the coroutine never called createActCertificate.
        return sent!! to created
    }

    /**
     * reified makes T::class.java available at runtime; the proxy throws through error() and names
     * the method called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not used") } as T

    @Test
    fun positionsAreSentWithTheirNomenclature() {
        // The type has id "3" and name "color"; the request line takes the name, as checked below.
        val copper = ActNomenclatureModel("11", "Медь", ActNomenclatureModel.TypeModel("3", "color"))
        val line = BelviNorPositionParams(
            BigDecimal("1470.00"), BigDecimal("2"), "1", copper, BigDecimal("15"), BigDecimal("10"), BigDecimal("110"), BigDecimal("98"),
        )
        val (req, created) = create(BelviNorPositionsParams(BigDecimal("1470.00"), listOf(line)))

        // The LocalDate 2024-03-01 is sent in yyyy-MM-dd form.
        assertEquals("2024-03-01", req.date)
        assertEquals(5L, req.contractorId)
        assertEquals(BigDecimal("1470.00"), req.amount)
        // single() fails unless exactly one line was sent.
        val sentLine = req.positions!!.single()
        assertEquals("11", sentLine.nomenclatureId)
        assertEquals("Медь", sentLine.name)
        assertEquals("color", sentLine.type)
        // The gross and net weights come from the last two BigDecimals of the position params, 110
        // and 98.
        assertEquals(BigDecimal("110"), sentLine.grossWeight)
        assertEquals(BigDecimal("98"), sentLine.netWeight)
        assertEquals("КамАЗ", req.transport!!.mark)
        // The id "42" can only come from the fixed response.
        assertEquals("42", (created as acts2.BelviNorModel).id)
        assertEquals("ООО Лом", created.agent.title)
    }

    @Test
    fun withoutPositionsTheScrapBlockIsStillSent() {
        // Null positions mean the request carries neither a positions list nor an amount.
        val (req, _) = create(null)
        assertNull(req.positions)
        assertNull(req.amount)
        // The scrapMetal block is sent even without positions, with a null ownershipBasis.
        assertNull(req.scrapMetal!!.ownershipBasis)
    }
}
