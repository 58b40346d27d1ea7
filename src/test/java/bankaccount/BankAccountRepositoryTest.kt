/*
 * Tests BankAccountRepository against a local MockWebServer: the request path it sends, how
 * account JSON maps to BankAccountModel, and that a FeatureCache keeps loaded accounts until a
 * refresh is asked for.
 */
package bankaccount

import app.auth.BankAccountsApi
import com.squareup.moshi.Moshi
import feature.cache.FeatureCache
import java.math.BigDecimal
import java.net.InetAddress
import jump.finance.android.core.data.api.BigDecimalAdapter
import jump.finance.android.core.domain.model.Bank
import jump.finance.android.core.domain.model.BankAccountModel
import kotlinx.coroutines.runBlocking
import mapping.BankAccountMapper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class BankAccountRepositoryTest {
    /**
     * Port 0 lets the system choose a free port on the loopback address.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
    private val cache = FeatureCache()
    private val api = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(BigDecimalAdapter).build()))
        .build().create(BankAccountsApi::class.java)

    @After
    fun stop() = server.shutdown()

    /**
     * Each enqueued response holds one full account and one with only an id, so the default for
     * every missing field is checked; the name varies to tell the two responses apart.
     */
    private fun enqueueAccounts(name: String) = server.enqueue(
        MockResponse().setBody(
            """{"items":[{"id":"5","name":"$name","balance":"120.50","bank":{"id":"9","name":null},
            "payment_types":[{"id":1,"title":null}]},{"id":"6"}]}""",
        ),
    )

    @Test
    fun loadsActiveAccountsByNameAndKeepsThemUntilRefreshed() = runBlocking {
        enqueueAccounts("Основной")
        enqueueAccounts("Резервный")

        // The second argument false asks for cached data, and the lambda is invoked with the
        // test's coroutine scope.
        val accounts = AccountsFetchLambda(BankAccountRepository(cache, api, BankAccountMapper()), false)(this)
        assertEquals("/banks_accounts?order=name&is_active=1", server.takeRequest().path)
        assertEquals(BigDecimal("120.50"), accounts[0].balance)
        assertEquals(Bank("9", ""), accounts[0].bank)
        assertEquals(listOf(1), accounts[0].requisiteTypes.map { it.id })
        // The bare account gets an empty name, a zero balance, false, nulls and an empty list.
        assertEquals(BankAccountModel("6", "", BigDecimal.ZERO, false, null, null, null, emptyList()), accounts[1])

        // A second repository on the same feature cache shares the loaded accounts.
        val again = BankAccountRepository(cache, api, BankAccountMapper())
        assertEquals("Основной", AccountsFetchLambda(again, false)(this)[0].name)
        assertEquals("Резервный", AccountsFetchLambda(again, true)(this)[0].name)
        // Two requests in all: the cached read sent none, and only the refresh fetched the second
        // response.
        assertEquals(2, server.requestCount)
    }
}
