/*
 * Checks how FetchActDetailsCoroutine maps an ActDetailsResp into the details model. Status
 * strings become Status, the date string becomes LocalDate, and the author, branch office,
 * positions and the payment's status and theme are carried over. details builds a fixed response
 * that varies only the status and the payment; fetch serves it from an ActsApi whose only working
 * member is getActCertificate, while every other member throws through a proxy.
 */
package app.loaders

import analytics.AppServices
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.LocalDate
import jump.finance.android.core.data.entity.IdNameResp
import jump.finance.android.core.data.entity.IdShortNameResp
import jump.finance.android.core.data.entity.Item
import jump.finance.android.feature_acts_impl.data.model.ActDetailsResp
import jump.finance.android.feature_acts_impl.data.model.ActsPaymentResp
import jump.finance.android.feature_acts_impl.domain.model.ActDetailsModel.Status
import jump.finance.android.feature_acts_impl.domain.model.ActsPaymentModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** F2: an act's details response becomes the model the details screen is built from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchActDetailsCoroutineTest {

    /**
     * canCreatePayment is true only when there is no payment, so the abilities stay consistent
     * with the payment passed in.
     */
    private fun details(status: String, payment: ActsPaymentResp?) = ActDetailsResp(
        ActDetailsResp.AbilitiesResp(canCreatePayment = payment == null, canDelete = false, canEdit = false),
        IdNameResp("7", "ООО Лом"), BigDecimal("1500.00"), IdShortNameResp("3", "Петров П."), null,
        listOf(ActDetailsResp.ActPositionResp("Медь", "color", IdShortNameResp("1", "кг"), 2.0, 110.0, 10.0, 98.0, BigDecimal("15.00"), BigDecimal("1470.00"))),
        IdShortNameResp("5", "Иванов И."), "2024-03-01", "42", "A-1", payment, status, null,
    )

    private fun fetch(resp: ActDetailsResp) = runBlocking {
        val acts = object : ActsApi by unused() {
            // The act id is ignored; any id gets the same response.
            override suspend fun getActCertificate(actId: String) = Item(resp)
        }
        // "42" is the act id the coroutine asks for.
        FetchActDetailsCoroutine(AppServices(acts, unused<ActPreviewApi>(), RuntimeEnvironment.getApplication()), "42")()
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not used") } as T

    @Test
    fun detailsAreMappedWithStatusAndPayment() {
        // Status "done", payment status id 1 and theme "success" are traced to DONE, PAID and
        // SUCCESS below.
        val model = fetch(details("done", ActsPaymentResp("9", ActsPaymentResp.PaymentStatusResp("Оплачен", 1, "success"))))
        assertEquals(Status.DONE, model.status)
        // The date string "2024-03-01" is parsed into a LocalDate.
        assertEquals(LocalDate.of(2024, 3, 1), model.date)
        // The author is the IdShortNameResp with id "3", not the later one with id "5".
        assertEquals("Петров П.", model.author.title)
        // A null branch office in the response stays null in the model.
        assertNull(model.branchOffice)
        assertEquals(ActsPaymentModel.Status.PAID, model.payment.status.id)
        assertEquals(ActsPaymentModel.StatusTheme.SUCCESS, model.payment.status.theme)
        val position = model.positions.single() as acts2.ActPositionModel
        // The delta of 0.0 demands exact doubles: gross 110.0 and net 98.0 from the position's
        // weight fields.
        assertEquals(110.0, position.gross, 0.0)
        assertEquals(98.0, position.netWeight, 0.0)
    }

    @Test
    fun unknownStatusesFallBackToUnknown() {
        // Unrecognised values, the status "archived", payment status 77 and theme "neon", map to
        // UNKNOWN instead of throwing.
        val model = fetch(details("archived", ActsPaymentResp("9", ActsPaymentResp.PaymentStatusResp("?", 77, "neon"))))
        assertEquals(Status.UNKNOWN, model.status)
        assertEquals(ActsPaymentModel.Status.UNKNOWN, model.payment.status.id)
        assertEquals(ActsPaymentModel.StatusTheme.UNKNOWN, model.payment.status.theme)
    }
}
