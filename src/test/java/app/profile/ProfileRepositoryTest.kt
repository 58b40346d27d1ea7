/*
 * Runs ProfileRepository against a local MockWebServer through a real Retrofit and Moshi stack, so
 * the JSON is parsed and mapped as it would be in the app. The test checks how null and unknown
 * values in the profile are mapped. It also checks that refreshProfile(false) reuses the profile
 * already held, while refreshProfile(true) fetches again.
 */
package app.profile

import app.mapper.IdTitleMapper
import com.squareup.moshi.Moshi
import feature.cache.FeatureCache
import java.net.InetAddress
import jump.finance.android.core.domain.model.AccessModel.Permission
import jump.finance.android.core.domain.model.IdTitleModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import profile.fetch.ProfileApi
import profile.fetch.refreshProfile
import profilemapping.CompanyModelMapper
import profilemapping.ProfileMapper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ProfileRepositoryTest {
    /**
     * Port 0 lets the system pick a free port on the loopback address, and server.url("/") then
     * gives the matching base URL.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
    private val repository = ProfileRepository(
        Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build().create(ProfileApi::class.java),
        ProfileMapper(CompanyModelMapper(IdTitleMapper())),
        FeatureCache(),
    )

    @After
    fun stop() = server.shutdown()

    /**
     * Queued responses are served in order, one per request. This body has nulls for the name,
     * admin access and company type title, plus a permission the app does not know.
     */
    private fun enqueueProfile(login: String) = server.enqueue(
        MockResponse().setBody(
            """{"data":{"name":null,"id":"7","login":"$login","access":{"has_support_access":true,
            "has_admin_access":null,"permissions":["write-payment","no-such-permission"]},
            "company":{"id":3,"name":"Taxi park","type":{"id":"taxi","title":null}}}}""",
        ),
    )

    @Test
    fun mapsTheProfileAndKeepsItUntilRefreshed() = runBlocking {
        enqueueProfile("ivan")
        enqueueProfile("petr")

        val profile = repository.refreshProfile(false)
        assertEquals("", profile.name)
        assertEquals("ivan", profile.login)
        // The known permission maps to its enum value and the unknown one to UNKNOWN, keeping the
        // response's order.
        assertEquals(listOf(Permission.WRITE_PAYMENT_PERMISSION, Permission.UNKNOWN), profile.access.permissions)
        assertEquals(true, profile.access.isFinanceAccessible)
        assertEquals(false, profile.access.isCrmEnabled)
        assertEquals(IdTitleModel("taxi", ""), profile.company.type)

        assertEquals("ivan", repository.refreshProfile(false).login)
        assertEquals("petr", repository.refreshProfile(true).login)
        // Three reads but only two requests, because the middle read was answered without the
        // network.
        assertEquals(2, server.requestCount)
    }
}
