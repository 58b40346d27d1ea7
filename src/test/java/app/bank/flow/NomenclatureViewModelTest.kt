/*
 * Drives NomenclatureViewModel against an in-process BackendServer under Robolectric, signed in
 * with a token issued for the store's first user. viewModel() builds the acts and profile
 * repositories over Retrofit, and puts an OkHttp interceptor on the acts client so a test can
 * block a request before it leaves. Each test keeps a collector on the container's stateFlow and
 * polls its value with awaitValue until the expected items or hint appear. The second test holds
 * the older search open until the newer query's results show, then checks that its late answer
 * changes nothing.
 */
package app.bank.flow

import analytics.AnalyticsContext
import backend.awaitValue
import backend.signedInRetrofit
import android.app.Application
import android.os.Looper
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi
import app.bridge.ServiceScope
import app.data.repository.DataSourceWrapper
import app.mapper.IdTitleMapper
import app.profile.ProfileRepository
import app.search.SearchQueryState
import backend.BackendServer
import feature.cache.FeatureCache
import jump.finance.android.feature_search.presentation.model.SearchResultItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import mappers.NomenclatureMapper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import profile.fetch.ProfileApi
import profilemapping.CompanyModelMapper
import profilemapping.ProfileMapper
import remote.RemoteService

/** The nomenclature search of an act position against the backend stand-in, as the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NomenclatureViewModelTest {
    private val backend = BackendServer().apply { start() }

    @After
    fun stop() = backend.shutdown()

    /** [hold] runs on OkHttp's thread before each acts request leaves. */
    private fun viewModel(hold: (Request) -> Unit = {}): NomenclatureViewModel {
        // The token is the "access_token" entry of the map that issueTokens returns for the first
        // seeded user.
        val token = backend.store.issueTokens(backend.store.users.first())["access_token"]
        val retrofit = signedInRetrofit(backend.baseUrl, token)
        // The same Retrofit and OkHttpClient, rebuilt with one extra interceptor that calls hold
        // before proceeding, so a hold that blocks keeps the request from reaching the server;
        // only ActsApi is created from this instance, so hold sees acts requests only.
        val held = retrofit.newBuilder().client((retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor { chain -> hold(chain.request()); chain.proceed(chain.request()) }.build()).build()
        val acts = AnalyticsContext(held.create(ActsApi::class.java), retrofit.create(ActPreviewApi::class.java), RuntimeEnvironment.getApplication())
        // Profile requests use the plain signed-in Retrofit, so the create button's check is never
        // delayed by hold.
        val profile = ProfileRepository(retrofit.create(ProfileApi::class.java), ProfileMapper(CompanyModelMapper(IdTitleMapper())), FeatureCache())
        return NomenclatureViewModel(
            "position-1",
            ServiceScope(acts, null).apply { errorParser = RemoteService() },
            DataSourceWrapper(profile, null).apply { errorParser = RemoteService() },
            SearchQueryState(),
            NomenclatureMapper,
        )
    }

    @Test
    fun theFavouritesShowAtOnceAndTheProfileLetsAnUnknownNameBeCreated() {
        val vm = viewModel()
        // Unconfined runs the collector on the calling thread without a dispatch; the collector
        // lives until scope.cancel at the test's end.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.stateFlow.launchIn(scope)

        // takeIf yields null while the list is still empty, so awaitValue keeps polling until the
        // first search results arrive.
        val favourites = awaitValue { vm.container.stateFlow.value.items.filterIsInstance<SearchResultItem>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Лом стальной 3А", "Лом меди"), favourites.map { it.title })

        vm.queryChanged("титан")
        val hint = awaitValue { vm.container.stateFlow.value.hintState as? UnknownNomenclatureHint }
        scope.cancel()
        // The signed-in user holds write-nomenclature, so "nothing found" offers to create it.
        assertTrue(hint.shouldShowCreateButton)
    }

    @Test
    fun anOlderSearchAnsweredAfterANewerQuerysKeepsTheNewerResults() {
        // asked opens once the "алюм" request reaches the interceptor; older keeps that request
        // blocked until the test counts it down.
        val asked = CountDownLatch(1)
        val older = CountDownLatch(1)
        // the search for "алюм" is answered only once the test lets it, after the one for "меди"
        val vm = viewModel { if (it.url.queryParameter("search") == "алюм") { asked.countDown(); older.await() } }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.stateFlow.launchIn(scope)
        val titles = { vm.container.stateFlow.value.items.filterIsInstance<SearchResultItem>().map { it.title } }
        awaitValue { titles().takeIf { it.isNotEmpty() } }

        vm.queryChanged("алюм")
        // A count of zero means the older request is in flight and parked in the interceptor, so
        // the newer query is sent while it is still pending.
        awaitValue { asked.count.takeIf { it == 0L } }
        vm.queryChanged("меди")
        awaitValue { titles().takeIf { it == listOf("Лом меди") } }
        // The older answer is released only after the newer results show, so it is guaranteed to
        // arrive last.
        older.countDown()
        // Twenty-five rounds of idling the main looper with 20 ms sleeps, about half a second,
        // give the late answer time to be handled before the titles are checked unchanged.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        scope.cancel()
        assertEquals(listOf("Лом меди"), titles())
    }
}
