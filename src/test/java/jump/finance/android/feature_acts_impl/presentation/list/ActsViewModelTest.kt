/*
 * Runs ActsViewModel against a local BackendServer over real HTTP, signed in with a token the
 * server's store issues. viewModel wires the Retrofit APIs into AnalyticsContext and
 * ProfileRepository, wraps them in ServiceScope and DataSourceWrapper with a RemoteService error
 * parser, and the test collects the container's state until the list fills. The server is started
 * with each test instance and shut down after each test.
 */
package jump.finance.android.feature_acts_impl.presentation.list

import analytics.AnalyticsContext
import backend.awaitValue
import backend.signedInRetrofit
import android.app.Application
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi
import app.bridge.ServiceScope
import app.data.repository.DataSourceWrapper
import app.mapper.IdTitleMapper
import app.profile.ProfileRepository
import app.activityitems.ActItem
import backend.BackendServer
import feature.cache.FeatureCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.fetch.ProfileApi
import profilemapping.CompanyModelMapper
import profilemapping.ProfileMapper
import remote.RemoteService

/** The acts list against the backend stand-in, as the signed-in user (who may create acts). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActsViewModelTest {
    /**
     * Started as the field initialises, so each test gets its own running server before viewModel
     * reads its baseUrl.
     */
    private val backend = BackendServer().apply { start() }

    @After
    fun stop() = backend.shutdown()

    private fun viewModel(): ActsViewModel {
        // The token is issued straight from the server's store for its first user, so no login
        // request is needed.
        val token = backend.store.issueTokens(backend.store.users.first())["access_token"]
        val retrofit = signedInRetrofit(backend.baseUrl, token)
        val acts = AnalyticsContext(retrofit.create(ActsApi::class.java), retrofit.create(ActPreviewApi::class.java), RuntimeEnvironment.getApplication())
        val profile = ProfileRepository(retrofit.create(ProfileApi::class.java), ProfileMapper(CompanyModelMapper(IdTitleMapper())), FeatureCache())
        return ActsViewModel(
            ServiceScope(acts, null).apply { errorParser = RemoteService() },
            DataSourceWrapper(profile, null).apply { errorParser = RemoteService() },
        )
    }

    @Test
    fun theStoredActIsListedAndTheCreateButtonShows() {
        val vm = viewModel()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Collecting the state flow keeps the container running; on the Unconfined dispatcher the
        // collector runs on the calling thread until its first suspension.
        vm.container.stateFlow.launchIn(scope)

        // takeIf yields null while the list is empty, so the value awaited is the first state that
        // holds any items.
        val state = awaitValue { vm.container.stateFlow.value.takeIf { it.items.isNotEmpty() } }
        // Stops the collector before the asserts, so nothing changes the state while it is
        // checked.
        scope.cancel()
        assertEquals(listOf("1"), state.items.map { (it as ActItem).id })
        assertFalse(state.shouldShowActsEmptyHint)
        assertTrue(state.shouldShowCreateActButton)
    }
}
