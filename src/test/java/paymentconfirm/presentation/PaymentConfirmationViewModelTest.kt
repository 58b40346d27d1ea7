/*
 * Checks how PaymentConfirmationViewModel verifies codes and requests new ones, using an in-memory
 * PaymentsRepository that records every call. The view model reaches the fake only through a
 * DataSourceWrapper and starts from an OTP result carrying hash h0. Each test calls the view
 * model's public methods in a fixed order. It then compares the fake's call log, and the view
 * model's message, error and navigation outputs, with what that order should produce.
 */
package paymentconfirm.presentation

import android.app.Application
import app.contractors.PaymentsDependencies
import app.data.repository.DataSourceWrapper
import jump.finance.android.core.data.entity.Data
import jump.finance.android.features.payments.data.entity.ApprovedRes
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmPaymentsReq
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmationInfoRes
import jump.finance.android.features.paymentsconfirm.data.entity.ConfirmedRes
import jump.finance.android.features.paymentsconfirm.data.entity.PaymentConfirmationRes
import jump.finance.android.features.paymentsconfirm.data.entity.VerifyCodeReq
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import jump.finance.android.features.paymentsconfirm.presentation.entity.PaymentsToConfirm
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import remote.RemoteService
import repository.PaymentsRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentConfirmationViewModelTest {

    /** Records the confirmation calls; each start of a confirmation answers with a new hash. */
    private class FakeApi : PaymentsRepository {
        /**
         * Entries are appended in call order, so the assertions check both which endpoints were
         * hit and their order.
         */
        val calls = mutableListOf<String>()

        override suspend fun getConfirmationInfoByIds(id: Int, paymentIds: String): Data<ConfirmationInfoRes> = error("unused")
        override suspend fun getConfirmationInfo(id: Int): Data<ConfirmationInfoRes> = error("unused")
        override suspend fun confirmPayment(paymentId: String): PaymentConfirmationRes {
            calls += "single:$paymentId"
            // The single and bulk answers carry different hashes and messages, so the assertions
            // can tell which path the view model took.
            return PaymentConfirmationRes(null, "h-single", "code sent", 30)
        }
        override suspend fun confirmPayments(req: ConfirmPaymentsReq): PaymentConfirmationRes {
            calls += "bulk:${req.paymentIds}"
            return PaymentConfirmationRes(null, "h-bulk", "code sent again", 30)
        }
        override suspend fun confirmPaymentsApproved(req: ConfirmPaymentsReq): ApprovedRes = error("unused")
        override suspend fun verifyCode(req: VerifyCodeReq): ConfirmedRes {
            calls += "verify:${req.hash}:${req.code}"
            return ConfirmedRes(1)
        }
        override suspend fun saveSession(paymentId: String) = Unit
    }

    /**
     * The ids become the payments to confirm, and their count decides whether a resend goes to the
     * single or the bulk endpoint.
     */
    private fun viewModel(api: FakeApi, vararg ids: String): PaymentConfirmationViewModel {
        val source = DataSourceWrapper(PaymentsDependencies(api, null, null, null, null))
        // An error parser must be set on the wrapper before any call goes through it.
        source.errorParser = RemoteService()
        return PaymentConfirmationViewModel(
            PaymentsToConfirm(arrayOf(*ids), BigDecimal.TEN),
            ConfirmByOtp("h0", "code sent", 30),
            source,
        )
    }

    @Test
    fun resendConfirmsSeveralPaymentsAtOnceAndTheCodeIsVerifiedUnderTheNewHash() {
        val api = FakeApi()
        val vm = viewModel(api, "7", "9")
        var navigated = 0
        // observeForever needs no lifecycle owner, so every navigation event is counted while the
        // test runs.
        vm.navigationEvents.state.observeForever { navigated++ }

        // These three steps run in this order so the second verify can only pass under the hash
        // returned by the resend.
        vm.submitOtp("1111")
        vm.requestNewCode()
        vm.submitOtp("2222")

        // The ids 7 and 9 reach the bulk request joined by a comma, and the second code is sent
        // with h-bulk rather than h0.
        assertEquals(listOf("verify:h0:1111", "bulk:7,9", "verify:h-bulk:2222"), api.calls)
        assertEquals("code sent again", vm.message.value.value)
        // Each of the two successful verifications counts as one navigation.
        assertEquals(2, navigated)
    }

    @Test
    fun resendOfOnePaymentConfirmsItById() {
        val api = FakeApi()
        val vm = viewModel(api, "42")

        // With one id the resend uses confirmPayment by that id, not the bulk request.
        vm.requestNewCode()

        assertEquals(listOf("single:42"), api.calls)
        // The test fixes that errorMessage holds the hash returned by the single confirmation.
        assertEquals("h-single", vm.errorMessage.value)
    }
}
