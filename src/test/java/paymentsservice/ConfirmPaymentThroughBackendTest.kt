/*
 * Runs the whole OTP confirmation of one payment through a Retrofit PaymentsRepository against the
 * in-process BackendServer. The server is started when the test class is built. A signed-in client
 * is made for its first user and wrapped in PaymentsDependencies. The test starts a confirmation
 * and sends a wrong code. It then sends the code the server stored for the hash and checks the
 * payment's status on the server after each step.
 */
package paymentsservice

import android.app.Application
import backend.signedInRetrofit
import app.contractors.PaymentsDependencies
import backend.BackendServer
import backend.Store
import jump.finance.android.features.paymentsconfirm.domain.entity.PaymentConfirmationResult.ConfirmByOtp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payments.group.PaymentRejected
import repository.PaymentsRepository
import retrofit2.HttpException

/** Confirming a need-to-pay payment by its SMS code through PaymentsRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmPaymentThroughBackendTest {
    /**
     * The server must be running before deps is built, because deps needs its base URL and token.
     */
    private val backend = BackendServer().apply { start() }
    private val deps = run {
        // The access token is issued for the store's first user, and signedInRetrofit uses it to
        // make the calls as that user.
        val token = backend.store.issueTokens(backend.store.users.first())["access_token"]
        val retrofit = signedInRetrofit(backend.baseUrl, token)
        PaymentsDependencies(retrofit.create(PaymentsRepository::class.java), null, null, null, null)
    }

    @After
    fun stop() = backend.shutdown()

    @Test
    fun theSentCodeConfirmsThePaymentAndAWrongOneIsRefused() = runBlocking {
        val otp = deps.confirmPaymentContinuation("2") as ConfirmByOtp
        assertEquals(60, otp.timer)
        // The call inside the lambda still needs its own runBlocking, because assertThrows takes a
        // lambda that is not a suspend function.
        val refused = assertThrows(HttpException::class.java) {
            runBlocking { deps.verifyCodeContinuation("wrong", otp.hash) }
        }
        assertEquals(422, refused.code())
        // A refused code must leave the payment in NEED_TO_PAY.
        assertEquals(Store.NEED_TO_PAY, backend.store.payment(2)!!.status)

        // The correct code is read straight from the server's store, using the hash from the first
        // step.
        val code = backend.store.confirmations.getValue(otp.hash).code
        assertTrue(deps.verifyCodeContinuation(code, otp.hash) is PaymentRejected)
        assertEquals(Store.PAID, backend.store.payment(2)!!.status)
    }
}
