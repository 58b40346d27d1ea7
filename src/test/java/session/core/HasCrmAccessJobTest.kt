/*
 * Checks HasCrmAccessJob against profile JSON served by a MockWebServer on the loopback address. A
 * real ProfileRepository reaches that server through Retrofit with a Moshi converter.
 * SessionManager wraps that repository together with a PinStore that accepts no pin and two
 * objects allocated without their constructors. The three queued profiles are paired in order with
 * three job runs, which holds only while every run fetches the profile anew.
 */
package session.core

import analytics.AnalyticsClientManager
import app.analytics3.AnalyticsPreferences
import app.settings.SettingsHolder as AnalyticsSettings
import org.robolectric.RuntimeEnvironment
import android.app.Application
import android.content.Context
import app.auth.flow.SettingsHolder
import app.mapper.IdTitleMapper
import app.profile.ProfileRepository
import auth.AuthPrefs
import com.squareup.moshi.Moshi
import drivers.DriversRepository
import feature.cache.FeatureCache
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import local.LocalRepository
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.fetch.ProfileApi
import profilemapping.CompanyModelMapper
import profilemapping.ProfileMapper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import security.crypto.PinStore
import state.SessionState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HasCrmAccessJobTest {
    /**
     * Port 0 lets the system pick any free port, and server.url("/") below turns the chosen port
     * into the Retrofit base URL.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
    private val context = RuntimeEnvironment.getApplication() as Context
    private val cache = FeatureCache()
    private val manager = SessionManager(
        object : PinStore {
            override suspend fun savePin(pin: String, resetExisting: Boolean) = Unit
            // No pin is ever valid and saving does nothing, so any pin check through this PinStore
            // fails.
            override suspend fun isValidPin(pin: String) = false
            override fun clear() = Unit
        },
        // the job reads only the profile; these two need the Android key store, so they are left unbuilt
        unbuilt(SettingsHolder::class.java),
        unbuilt(AuthPrefs::class.java),
        ProfileRepository(
            Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .build().create(ProfileApi::class.java),
            ProfileMapper(CompanyModelMapper(IdTitleMapper())),
            cache,
        ),
        DriversRepository(),
        LocalRepository(context),
        SessionState(),
        AnalyticsClientManager(context as Application, AnalyticsSettings(AnalyticsPreferences(context))),
    )

    /**
     * Unsafe.allocateInstance creates the object without running any constructor or field
     * initializer, so every field holds its default null, zero or false.
     */
    private fun <T> unbuilt(type: Class<T>): T {
        // theUnsafe is the private static field that holds the single sun.misc.Unsafe instance; it
        // is opened by reflection and read with a null receiver.
        val field = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        return type.cast((field.get(null) as sun.misc.Unsafe).allocateInstance(type))
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The permissions text is spliced into the JSON array as given, so callers pass
     * comma-separated strings that are already quoted; every other field of the profile is fixed.
     */
    private fun enqueueProfile(permissions: String) = server.enqueue(
        MockResponse().setBody(
            """{"data":{"name":"A","id":"7","login":"a","access":{"has_support_access":false,
            "has_admin_access":false,"permissions":[$permissions]},
            "company":{"id":3,"name":"Park","type":{"id":"taxi","title":"Taxi"}}}}""",
        ),
    )

    @Test
    fun crmAccessComesFromAnyCrmPermission() = runBlocking {
        enqueueProfile(""""write-payment","access-work-crm"""")
        enqueueProfile(""""access-taxi-crm"""")
        enqueueProfile(""""write-payment","no-such-permission"""")

        // A new job is built around the same manager each time, and only the next queued profile
        // makes the answers differ: the first two profiles each hold one CRM permission, the third
        // holds none.
        assertTrue(HasCrmAccessJob(manager)())
        assertTrue(HasCrmAccessJob(manager)())
        assertFalse(HasCrmAccessJob(manager)())
    }
}
