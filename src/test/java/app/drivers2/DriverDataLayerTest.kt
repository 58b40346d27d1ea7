/*
 * Checks the driver data path end to end against an in-process BackendServer, with a Retrofit
 * client signed by an access token issued for the store's first user and wrapped in an
 * AgreementDownloader that both tests share. The first test calls ListDriversTask and
 * GetDriverTask directly and shows that driver details are cached per id and fetched again only
 * when the refresh flag is true. The second goes through DriversInteractor, where every call comes
 * back as Success or ErrorResult instead of throwing. Each instance sets a system property while
 * it is built, so stop must clear it and shut the server down after every test.
 */
package app.drivers2

import android.app.Application
import backend.signedInRetrofit
import app.driver.AgreementStatusUpdater
import app.driver.DriversInteractor
import app.driver.SolvaTroByIdFetcher
import app.driver.execute
import app.driver.fetchDriver
import app.driver.fetchDriverPage
import app.formatting.FormatterMapper
import app.model.validation.MetaInfoWrapperModel
import app.result.ErrorResult
import app.result.Success
import org.junit.Assert.assertTrue
import remote.RemoteService
import app.formatting.ValueFormatter
import app.parsing.ValueParser
import app.requisite.property.RequisiteHolder
import backend.BackendServer
import driver.DriverFieldMapper
import driver.DriverModelMapper
import jump.finance.android.feature_drivers_api.domain.model.DriverModel
import kotlinx.coroutines.runBlocking
import network.ApiHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Drivers over the backend stand-in: list pages, cached details, blocking withdrawals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriverDataLayerTest {
    /**
     * The server starts during field initialisation, and JUnit 4 builds a new instance for each
     * test method, so every test gets its own server and its own store state.
     */
    private val backend = BackendServer().apply { start() }
    /**
     * The token map's values are not typed as String, so the cast is needed; it throws right here
     * if the entry is missing or has another type.
     */
    private val token = backend.store.issueTokens(backend.store.users.first())["access_token"] as String

    private val downloader: AgreementDownloader = run {
        // The property is set inside the initializer, before ApiHost.baseUrl runs on the next
        // line. The fixed URL passed there is not where the server listens, yet the requests reach
        // backend, so this ordering matters.
        System.setProperty(ApiHost.PROPERTY, backend.baseUrl)
        val api = signedInRetrofit(ApiHost.baseUrl("https://drivers.rides.example/ajax/"), token).create(DriverApi::class.java)
        // Parsing, formatting and field mapping are wired into the mapper that turns API responses
        // into DriverModel.
        val mapper = DriverModelMapper(RequisiteHolder(ValueParser()), FormatterMapper(ValueFormatter()), DriverFieldMapper())
        AgreementDownloader(api, mapper, RuntimeEnvironment.getApplication())
    }

    /**
     * The property is cleared before the server stops, so no later code resolves a host that
     * points at a dead server.
     */
    @After
    fun stop() {
        System.clearProperty(ApiHost.PROPERTY)
        backend.shutdown()
    }

    @Test
    fun searchesAndCachesDriversUntilRefreshed() = runBlocking {
        // Asks for page 1 of the drivers matching the query; the task is run through its invoke
        // operator.
        val page = ListDriversTask(downloader, "попова", 1)()
        @Suppress("UNCHECKED_CAST")
        val found = page.data as List<DriverModel>
        // Only driver "2" matches, and lastPage 1 means the whole result fits on one page.
        assertEquals(listOf("2"), found.map { it.id })
        assertEquals(1, page.lastPage)

        // With refresh false and an empty cache, this first call still has to load driver "1" from
        // the API.
        val driver = GetDriverTask(downloader, "1", false)()
        assertEquals(DriverModel.AntiFraudStatus.STATUS_ALLOWED, driver.antiFraudStatus)
        assertEquals(2, driver.agreements.size)
        assertNull(driver.withdrawalBlockedUntilAt)

        // Blocking shows only after a forced refresh; without one the cached driver is returned.
        assertEquals(true, downloader.api.blockDriver("1").isSuccessful)
        // assertSame shows that the very same cached instance comes back, not a newly mapped equal
        // copy, even though the server state has changed.
        assertSame(driver, GetDriverTask(downloader, "1", false)())
        // Refresh true forces a request, and its result replaces the cache entry, as the next two
        // checks show.
        val refreshed = GetDriverTask(downloader, "1", true)()
        assertNotNull(refreshed.withdrawalBlockedUntilAt)
        assertSame(refreshed, downloader.cache["1"])

        // The unblock response is not checked here; the refreshed fetch on the next line confirms
        // that the block is gone.
        downloader.api.unblockDriver("1")
        assertNull(GetDriverTask(downloader, "1", true)().withdrawalBlockedUntilAt)
    }

    @Test
    fun interactorWrapsDriverCallsIntoResults() = runBlocking {
        // The RemoteService error parser is what turns failed calls into ErrorResult, which the
        // last check depends on.
        val interactor = DriversInteractor(downloader).apply { errorParser = RemoteService() }

        // Uses the same page and query as the first test, so the same single driver "2" is
        // expected inside the Success.
        val page = interactor.fetchDriverPage(SolvaTroByIdFetcher(interactor, 1, "попова"))
        assertTrue(page is Success)
        @Suppress("UNCHECKED_CAST")
        val found = ((page as Success<MetaInfoWrapperModel>).value.data as List<DriverModel>).map { it.id }
        assertEquals(listOf("2"), found)

        // Blocking goes through the interactor's repository; the refreshed driver shows it.
        assertTrue(interactor.execute(AgreementStatusUpdater(interactor, "1", true)) is Success<*>)
        // Refresh true bypasses any cached copy, so the block set just before is visible.
        val blocked = interactor.fetchDriver("1", true)
        assertNotNull((blocked as Success<DriverModel>).value.withdrawalBlockedUntilAt)
        // Unblocks again so the server is left as it was; the result is not asserted.
        interactor.execute(AgreementStatusUpdater(interactor, "1", false))

        // A failing call does not throw: it comes back as an ErrorResult.
        assertTrue(interactor.fetchDriver("no-such-driver", true) is ErrorResult)
    }
}
