/*
 * Checks the requisite calls in RequisiteDeps against a MockWebServer on loopback. The Retrofit
 * ContractorRequisiteApi reads and writes JSON with Moshi, and one RequisiteMapper is used both
 * directly and through its holder. Each test queues one canned response and makes one call. It
 * then reads the request from the server to check its path and body, and checks how the response
 * was mapped into RequisiteModel.
 */
package requisites

import app.payment.mapping.CardMapper
import app.payment.mapping.RequisiteDetailsMapper
import app.requisite2.RequisiteFormModel
import com.squareup.moshi.Moshi
import java.net.InetAddress
import jump.finance.android.core.domain.model.RequisiteType
import jump.finance.android.core.presentation.model.IconResource
import jump.finance.android.feature_requisites_api.domain.model.RequisiteModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import requisite.RequisiteMapper
import requisite.RequisiteMapperHolder
import requisite.api.ContractorRequisiteApi
import requisitedata.RequisiteDeps
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RequisiteCallsTest {
    /**
     * Port 0 lets the system choose a free port, and server.url then builds the base URL from it.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }
    private val api = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build().create(ContractorRequisiteApi::class.java)
    private val mapper = RequisiteMapper(RequisiteDetailsMapper(CardMapper()))
    /**
     * The holder and the direct parameter get the same mapper, so loading and creating map
     * requisites in the same way.
     */
    private val deps = RequisiteDeps(api, RequisiteMapperHolder(mapper), mapper)

    @After
    fun stop() = server.shutdown()

    /**
     * A null name or icon url is written as a JSON null, not as a quoted string, so the tests can
     * cover missing values.
     */
    private fun requisiteJson(id: Int, typeId: Int, displayName: String?, iconUrl: String?) =
        """{"id":$id,"display_name":${displayName?.let { "\"$it\"" }},"description":null,
            "type":{"id":$typeId,"title":null},"is_available":true,"icon":{"url":${iconUrl?.let { "\"$it\"" }}},
            "requisite":{"account_number":null,"bik":null,"inn":null,"first_name":null,"last_name":null,
            "middle_name":null,"bank_name":null,"sbp_bank_id":null,"card":null},"is_default":false}"""

    @Test
    fun loadRequisitesMapsItemsAndDropsUnknownAllowedTypes() = runBlocking {
        // The second allowed type has an id that matches no RequisiteType.
        server.enqueue(MockResponse().setBody(
            """{"items":[${requisiteJson(5, 999, null, null)},${requisiteJson(6, 8, "Card", "https://i/c.png")}],
               "allow_types":[{"slug":"bank_card","id":8,"title":null},{"slug":"new","id":4242,"title":null}],
               "meta":{}}"""
        ))

        // The contractor id is passed as a string and put into the request path.
        val wrapper = deps.loadRequisites("42")

        // The whole list is asked for on its first page, in pages of 200.
        assertEquals("/contractors/42/requisites?page=1&per_page=200", server.takeRequest().path)
        val first = wrapper.requisites[0] as RequisiteModel
        val second = wrapper.requisites[1] as RequisiteModel
        // unknown type id -> UNKNOWN, absent texts -> "", icon without url -> no icon
        assertEquals(RequisiteType.UNKNOWN, first.type)
        assertEquals("", first.displayName)
        assertEquals("", first.description)
        assertNull(first.icon)
        assertEquals(RequisiteType.BANK_CARD, second.type)
        assertEquals("Card", second.displayName)
        assertEquals(IconResource.UrlSource("https://i/c.png"), second.icon)
        // An allowed type with an unknown id is left out, not turned into UNKNOWN.
        assertEquals(listOf(RequisiteType.BANK_CARD), wrapper.allowedTypes)
    }

    @Test
    fun createRequisiteTrimsAndNormalizesNamesAndPostsToTheContractor() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"item":${requisiteJson(7, 1, "Account", null)}}"""))
        // "И" + combining breve, as some keyboards type "Й"
        val form = RequisiteFormModel(1, "40817", null, "  \u0418\u0306ванов ", "Пётр", null, "044525225", null, true, 0)

        // The form's type id 1 comes back mapped as BANK_ACCOUNT.
        val created = deps.createRequisite("42", form)

        val request = server.takeRequest()
        assertEquals("/contractors/42/requisites", request.path)
        val body = request.body.readUtf8()
        // The spaces around the last name are removed, and the letter plus combining mark becomes
        // the single precomposed letter. The other fields go through as given.
        assertTrue(body, body.contains("\"last_name\":\"\u0419ванов\""))
        assertTrue(body, body.contains("\"type_id\":1"))
        assertTrue(body, body.contains("\"is_default\":true"))
        assertEquals(RequisiteType.BANK_ACCOUNT, created.type)
    }

    @Test
    fun cardRequisiteSendsAFalseDefaultAsAbsent() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"item":${requisiteJson(8, 8, "Card", null)}}"""))

        // The card is sent by its uuid, nested under card.
        deps.createCardRequisite("42", false, "card-uuid")

        val body = server.takeRequest().body.readUtf8()
        // A false default gets no is_default key at all, while the account form above sends a true
        // one.
        assertFalse(body, body.contains("is_default"))
        assertTrue(body, body.contains("\"card\":{\"uuid\":\"card-uuid\"}"))
        assertTrue(body, body.contains("\"type_id\":8"))
    }
}
