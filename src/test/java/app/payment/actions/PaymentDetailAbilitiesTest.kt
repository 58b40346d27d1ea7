/*
 * Checks how PaymentDetailViewModel derives its canRetry, canResend and canRefund flags from a
 * payment's status code and abilities. Each case builds a fresh view model from four identical
 * data sources, applies updateAbilities, idles the main looper so the values land, and reads the
 * three flags.
 */
package app.payment.actions

import android.app.Application
import android.os.Looper
import app.data.repository.DataSourceWrapper
import app.upload.PaymentCountMapper
import java.math.BigDecimal
import java.time.ZonedDateTime
import jump.finance.android.core.domain.model.PaymentAbilitiesModel
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.core.domain.model.PaymentStatusModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remote.RemoteService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentDetailAbilitiesTest {

    private fun source() = DataSourceWrapper(PaymentCountMapper()).apply { errorParser = RemoteService() }

    /**
     * Only the id, the status code and the abilities vary; the other fields are fixed filler
     * values.
     */
    private fun payment(status: Int, abilities: PaymentAbilitiesModel?) = PaymentModel(
        "p1", BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, null,
        ZonedDateTime.now(), ZonedDateTime.now(), null, null, emptyList(), null, null, null, null,
        PaymentStatusModel(status), abilities, BigDecimal.ZERO, null, null, null, false, emptyList(), null, null, false,
    )

    /**
     * approve and confirm are the fourth and fifth abilities; all the others are false.
     */
    private fun abilities(approve: Boolean, confirm: Boolean) =
        PaymentAbilitiesModel(false, false, false, approve, confirm, false, false)

    /** canRetry, canResend, canRefund after the abilities of [model] are applied. */
    private fun flags(model: PaymentModel): List<Boolean?> {
        val vm = PaymentDetailViewModel("p1", source(), source(), source(), source())
        vm.updateAbilities(model)
        // The flags are delivered through the main looper, so it must be idled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return listOf(vm.canRetry.value, vm.canResend.value, vm.canRefund.value)
    }

    @Test
    fun retryResendAndRefundFollowTheApproveConfirmAbilitiesAndTheStatus() {
        // Status 7 with both abilities allows only retry.
        assertEquals(listOf(true, false, false), flags(payment(7, abilities(approve = true, confirm = true))))
        // Status 4 with both abilities allows nothing.
        assertEquals(listOf(false, false, false), flags(payment(4, abilities(approve = true, confirm = true))))
        // Status 4 with confirm alone allows resend.
        assertEquals(listOf(false, true, false), flags(payment(4, abilities(approve = false, confirm = true))))
        // Status 7 with approve alone allows refund.
        assertEquals(listOf(false, false, true), flags(payment(7, abilities(approve = true, confirm = false))))
        // Without an abilities object every flag is false.
        assertEquals(listOf(false, false, false), flags(payment(7, null)))
    }
}
