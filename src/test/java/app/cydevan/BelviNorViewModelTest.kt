/*
 * Builds a BelviNorViewModel over APIs signed in to an in-process BackendServer, fills in its
 * single starting position and saves, then checks the saved act. The side-effect and state flows
 * are collected on an unconfined scope, so every effect goes into a list as soon as it is emitted.
 * The test waits for the first load to finish before replacing the positions. It waits again for
 * the navigation effect after saving, and only then compares that effect's id with the last act in
 * the server's store.
 */
package app.cydevan

import analytics.AnalyticsContext
import backend.awaitValue
import backend.signedInRetrofit
import android.app.Application
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi
import app.acts.item.ActPositionItem
import app.auth.DictionariesApi
import app.bridge.ServiceScope
import app.dictionaries.DictionariesRepository
import app.payload.BranchOfficeMapper
import app.resources.StringResourceLookup
import backend.BackendServer
import java.math.BigDecimal
import java.time.LocalDate
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import remote.RemoteService

/** Saving a new act's positions against the backend stand-in, as the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BelviNorViewModelTest {
    /**
     * Field initialisers run in declaration order, so starting the server here gives the retrofit
     * field below a base URL to use.
     */
    private val backend = BackendServer().apply { start() }

    /**
     * Each test instance starts its own server, so it is shut down after every test.
     */
    @After
    fun stop() = backend.shutdown()

    private val retrofit = run {
        // Issues tokens for the store's first user and keeps only the access token.
        val token = backend.store.issueTokens(backend.store.users.first())["access_token"]
        signedInRetrofit(backend.baseUrl, token)
    }
    private val acts = AnalyticsContext(retrofit.create(ActsApi::class.java), retrofit.create(ActPreviewApi::class.java), RuntimeEnvironment.getApplication())

    @Test
    fun aSavedActOpensItsDetails() {
        val dictionaries = DictionariesRepository(null, retrofit.create(DictionariesApi::class.java), BranchOfficeMapper(BranchOfficeMapper(0)))
        val info = BelviNorBasicInfoParams("1", "1", 1L, LocalDate.of(2024, 3, 1), "А-2", null, null, null)
        val vm = BelviNorViewModel(ServiceScope(acts, dictionaries).apply { errorParser = RemoteService() }, info, StringResourceLookup())
        val effects = mutableListOf<Any>()
        // Unconfined runs the collectors on the caller's thread up to their first suspension, so
        // effects are appended as soon as they are emitted.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.sideEffectFlow.onEach { effects += it }.launchIn(scope)
        vm.container.stateFlow.launchIn(scope)
        // Waits until loading has finished and items exist, so that vm.positions holds its
        // starting position before it is replaced.
        awaitValue { vm.container.stateFlow.value.takeIf { !it.isLoading && it.items.isNotEmpty() } }

        // Picks the act item by name from the list the acts API returns.
        val copper = runBlocking { acts.fetchAll() }.first { it.name == "Лом меди" }
        // The one position the screen starts with, filled in as the form's fields do.
        vm.positions = listOf(ActPositionItem(vm.positions.single().positionId, BigDecimal("2"), copper, BigDecimal("18"), BigDecimal("10"), BigDecimal("110")))
        vm.onBtnSaveClicked()
        // Waits for the save to emit the navigation effect.
        val details = awaitValue { effects.filterIsInstance<NavigatedToActDetails>().firstOrNull() }
        // Cancelling stops both collectors so that they do not outlive the test.
        scope.cancel()

        val saved = backend.store.acts.last()
        // The navigation effect carries the id of the act that the save created.
        assertEquals(saved.id.toString(), details.actId)
        assertEquals(listOf("Лом меди"), saved.items.map { it.name })
    }
}
