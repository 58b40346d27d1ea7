/*
 * Tests the fetches behind the payment form against a local MockWebServer: the company's first
 * agent, and the withdraw requests sent for each DebitAccount choice.
 */
package debitaccount.switchmap

import api.service.AgentApi
import app.data.repository.DataSourceWrapper
import app.payment.MelveLioArgs
import app.payments.api.WithdrawApi
import app.profile.AgentRepository
import com.squareup.moshi.Moshi
import factory.ListResultFactory
import java.math.BigDecimal
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import jump.finance.android.core.data.api.BigDecimalAdapter
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.feature_debit_account_selection_api.domain.DebitAccount
import kotlinx.coroutines.runBlocking
import melvelio.MelveLioMapper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.PaymentRequest
import requests.RequestMapper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The payment form's agent and withdraw calls. */
class DebitAccountFetchTest {
    /**
     * Started on a free loopback port; the Retrofit below points at it and reads amounts with the
     * app's BigDecimalAdapter.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
    private val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(BigDecimalAdapter).build()))
        .build()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aNewPaymentStartsWithTheFirstAgentOfTheCompany() = runBlocking {
        val source = DataSourceWrapper(
            AgentRepository(retrofit.create(AgentApi::class.java), ListResultFactory(22), ListResultFactory(26)), 0,
        )
        // The first agent has a full_name and a null name, and the model takes the full_name; the
        // second agent is never used.
        server.enqueue(MockResponse().setBody("""{"items":[{"id":"3","full_name":"ООО Ромашка","name":null},{"id":"4","name":"Б"}]}"""))
        assertEquals(AgentModel("3", "ООО Ромашка"), DebitAccountsFetch(source)())
        // takeRequest waits up to five seconds and returns null if nothing arrived, so the !!
        // fails the test in that case.
        assertEquals("/agents/my?page=1", server.takeRequest(5, TimeUnit.SECONDS)!!.path)

        server.enqueue(MockResponse().setBody("""{"items":null}"""))
        // A null items list gives a null agent rather than an error.
        assertNull(DebitAccountsFetch(source)())
    }

    @Test
    fun theDebitAccountPicksTheWithdrawRoute() = runBlocking {
        val source = DataSourceWrapper(MelveLioArgs(retrofit.create(WithdrawApi::class.java), RequestMapper(0), MelveLioMapper { null }, null))
        val request = PaymentRequest(
            "agent-1", BigDecimal.TEN, 42L, "Иван", "Петров", null, "", 7L, null, emptyList<Any>(),
            false, "", "", "", emptyList<Any>(), null, null, "key-1", false,
        )
        // The answers fail, so only the requests are looked at.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }

        // runCatching swallows the failure that the 500 causes, so only the request that was sent
        // is checked.
        runCatching { DebitPaymentModelFetch(DebitAccount.FROM_CONTRACTOR, source, request)() }
        // From a contractor, the payment is a plain withdraw POST.
        assertEquals("POST /payments/withdraw", server.takeRequest(5, TimeUnit.SECONDS)!!.let { "${it.method} ${it.path}" })
        runCatching { DebitPaymentModelFetch(DebitAccount.FROM_AGENT, source, request)() }
        val smart = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST /payments/withdraw_smart", "${smart.method} ${smart.path}")
        // The smart route sends the request's idempotency key in its JSON body under a snake_case
        // name.
        assertTrue(smart.body.readUtf8().contains("\"idempotency_key\":\"key-1\""))

        // An update from the agent is a PUT with the payment id appended to the smart path.
        runCatching { DebitAccountUpdate(DebitAccount.FROM_AGENT, source, "p-5", request)() }
        assertEquals("PUT /payments/withdraw_smart/p-5", server.takeRequest(5, TimeUnit.SECONDS)!!.let { "${it.method} ${it.path}" })
        // A contractor's account is never updated: nothing is sent.
        assertTrue(runCatching { DebitAccountUpdate(DebitAccount.FROM_CONTRACTOR, source, "p-5", request)() }.exceptionOrNull() is IllegalStateException)
        // Three requests, one for each enqueued 500, confirm that the contractor update failed
        // before any call was made.
        assertEquals(3, server.requestCount)
    }
}
