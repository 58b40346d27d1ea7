/*
 * Runs the acts data source, AnalyticsContext, against an in-process BackendServer through a
 * client signed with the first user's access token. The tests create an act and find it first on
 * page 1, see an act without positions refused, read and extend the seeded nomenclature, and
 * search scrap types through IdNamePageLoader. Each instance starts its own server, so every test
 * begins from the seeded data: a total of 2 after one creation means exactly one act was there
 * before.
 */
package app.loaders

import acts2.ActModel
import backend.signedInRetrofit
import acts2.BelviNorParams
import acts2.BelviNorPositionParams
import acts2.BelviNorPositionsParams
import analytics.AnalyticsContext
import android.app.Application
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi
import app.paging.PagingInfoModel
import backend.BackendServer
import java.math.BigDecimal
import java.time.LocalDate
import jump.finance.android.core.domain.model.IdNameModel
import jump.finance.android.feature_acts_impl.domain.model.BelviNorBasicInfoParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** F1, F4-F6 through the acts data source against the backend stand-in, as the signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActsThroughBackendTest {
    private val backend = BackendServer().apply { start() }
    private val acts = run {
        // The token is read from the issued map and passed on without a cast.
        val token = backend.store.issueTokens(backend.store.users.first())["access_token"]
        val retrofit = signedInRetrofit(backend.baseUrl, token)
        AnalyticsContext(retrofit.create(ActsApi::class.java), retrofit.create(ActPreviewApi::class.java), RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = backend.shutdown()

    /**
     * Loads page 1 of acts through FetchActsCoroutine and casts the result to PagingInfoModel; a
     * nested runBlocking works inside the tests' own runBlocking.
     */
    private fun page() = runBlocking { FetchActsCoroutine(acts, 1)() } as PagingInfoModel

    @Test
    fun aCreatedActLeadsTheListAndAnActWithoutLinesIsRefused() = runBlocking {
        // Picks a seeded nomenclature item by name; first throws if no item has that name.
        val favourite = acts.fetchAll().first { it.name == "Лом меди" }
        // The leading 1764.00 is repeated as the act total on the createAct call below.
        val line = BelviNorPositionParams(
            BigDecimal("1764.00"), BigDecimal("2"), "1", favourite, BigDecimal("18"), BigDecimal("10"), BigDecimal("110"), BigDecimal("98"),
        )
        // The date 2024-03-01 and the number "А-2" set here are the values checked on the listed
        // act.
        val info = BelviNorBasicInfoParams("1", "1", 1L, LocalDate.of(2024, 3, 1), "А-2", null, null, null)

        val created = acts.createAct(BelviNorParams(info, BelviNorPositionsParams(BigDecimal("1764.00"), listOf(line))))
        val list = page()
        assertEquals(2, list.total)
        val first = list.data.first() as ActModel
        assertEquals(created.id, first.id)
        assertEquals("А-2", first.number)
        assertEquals(LocalDate.of(2024, 3, 1), first.date)
        assertEquals("1", created.agent.id)

        // assertThrows takes a non-suspending lambda, so the suspend call is wrapped in its own
        // runBlocking.
        val refused = assertThrows(HttpException::class.java) {
            runBlocking { acts.createAct(BelviNorParams(info, null)) }
        }
        // The backend answers an act with null positions with HTTP 422, which Retrofit raises as
        // HttpException.
        assertEquals(422, refused.code())
        // The total is still 2, so the refused act was not stored.
        assertEquals(2, page().total)
    }

    @Test
    fun aNewNomenclatureItemKeepsItsPickedType() = runBlocking {
        // The seeded nomenclature comes back in this order.
        assertEquals(listOf("Лом стальной 3А", "Лом меди"), acts.fetchAll().map { it.name })
        // fetchByKey creates a new item from the name and the picked type and returns it.
        val created = acts.fetchByKey("Лом латуни", IdNameModel("2", "Цветной металл"))
        assertEquals("Лом латуни", created.name)
        assertEquals("Цветной металл", created.type.name)
    }

    @Test
    fun scrapTypeSearchSendsTheTrimmedTextAndPagesTheTypes() = runBlocking {
        // The query has spaces around it; only type "2" matches once they are trimmed, and it all
        // fits on page 1.
        val found = IdNamePageLoader(acts, "  цвет ", 1).load()
        assertEquals(listOf(IdNameModel("2", "Цветной металл")), found.data)
        assertEquals(1, found.lastPage)
        // An empty query matches both scrap types.
        assertEquals(2, (IdNamePageLoader(acts, "", 1).load().data as List<*>).size)
    }
}
