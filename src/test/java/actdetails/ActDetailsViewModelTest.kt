/*
 * Wires an ActDetailsViewModel to Retrofit APIs served by a local BackendServer, signed in with a
 * token issued for the store's first user, then watches its state and effects on an unconfined
 * dispatcher. The test waits for a loaded state, taps the DOCUMENT row and expects a preview
 * navigation for act "1" whose file name is built from that act's date.
 */
package actdetails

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
import app.rowitem.InfoRowItem
import backend.BackendServer
import feature.cache.FeatureCache
import jump.finance.android.core.presentation.loading.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.fetch.ProfileApi
import profilemapping.CompanyModelMapper
import profilemapping.ProfileMapper
import remote.RemoteService

/** An act's details screen against the backend stand-in, as the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActDetailsViewModelTest {
    /**
     * Started when the test instance is built; JUnit makes one instance per test, so each test
     * gets its own server, shut down in stop.
     */
    private val backend = BackendServer().apply { start() }

    @After
    fun stop() = backend.shutdown()

    private fun viewModel(actId: String): ActDetailsViewModel {
        // Tokens are issued directly in the store, so no sign-in request runs before the calls
        // under test.
        val token = backend.store.issueTokens(backend.store.users.first())["access_token"]
        val retrofit = signedInRetrofit(backend.baseUrl, token)
        val acts = AnalyticsContext(retrofit.create(ActsApi::class.java), retrofit.create(ActPreviewApi::class.java), RuntimeEnvironment.getApplication())
        val profile = ProfileRepository(retrofit.create(ProfileApi::class.java), ProfileMapper(CompanyModelMapper(IdTitleMapper())), FeatureCache())
        return ActDetailsViewModel(
            actId,
            DataSourceWrapper(profile, null).apply { errorParser = RemoteService() },
            ServiceScope(acts, null).apply { errorParser = RemoteService() },
        )
    }

    @Test
    fun aDoneActShowsItsDocumentRowWhichOpensThePreviewUnderTheActsName() {
        val vm = viewModel("1")
        val effects = mutableListOf<Any>()
        // Unconfined runs each collector at once on the calling thread, so effects are recorded as
        // they are emitted.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Collection starts before the tap, so the navigation effect the tap emits is not missed.
        vm.container.sideEffectFlow.onEach { effects += it }.launchIn(scope)
        vm.container.stateFlow.launchIn(scope)

        // takeIf gives null until the state is LOADED with rows, so only such a state is returned.
        val state = awaitValue { vm.container.stateFlow.value.takeIf { it.loadingState == LoadingState.LOADED && it.items.isNotEmpty() } }
        // single fails the test unless exactly one row has the id DOCUMENT.
        val document = state.items.filterIsInstance<InfoRowItem>().single { it.id == "DOCUMENT" }
        vm.onPrimaryItemClicked(document)
        val preview = awaitValue { effects.filterIsInstance<ActDocumentPreviewNavigation>().firstOrNull() }
        scope.cancel()
        assertEquals("1", preview.actId)
        // The expected name is "act-1-" followed by the date of the store's first act.
        assertEquals("act-1-${backend.store.acts.first().date}", preview.fileName)
    }
}
