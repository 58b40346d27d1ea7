/*
 * Loads the profile screen through ProfileLoadFlow with a ProfileViewModel whose repository reads
 * from a MockWebServer, then checks the rows the view model exposes. A loaded profile must give
 * three rows in order. First comes the user's name and login, then the exit action, then the app
 * version, shown only as a subtitle. The loading flag must be false afterwards.
 */
package app.profile.flow

import android.app.Application
import app.data.repository.DataSourceWrapper
import app.mapper.IdTitleMapper
import app.profile.ProfileRepository
import com.squareup.moshi.Moshi
import feature.cache.FeatureCache
import java.net.InetAddress
import jump.finance.android.R
import jump.finance.android.core.domain.model.ProfileItemType
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.features.profile.presentation.ProfileViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.fetch.ProfileApi
import profilemapping.CompanyModelMapper
import profilemapping.ProfileMapper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ui.term.ProfileItem

/** The profile screen's rows: who is signed in, the exit row, then the app version; loading ends either way. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileLoadFlowTest {
    /**
     * The server listens on a system-chosen loopback port and is shut down after each test.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aLoadedProfileGivesIdentityExitAndVersionRows() = runBlocking {
        // The profile has both a name and a login, which the first row is expected to show as its
        // title and subtitle.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"name":"Иван","id":"7","login":"ivan","access":{"has_support_access":true,
                "has_admin_access":false,"permissions":[]},"company":{"id":3,"name":"Парк","type":{"id":"taxi","title":"Такси"}}}}""",
            ),
        )
        val repository = ProfileRepository(
            Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
                .build().create(ProfileApi::class.java),
            ProfileMapper(CompanyModelMapper(IdTitleMapper())),
            FeatureCache(),
        )
        val viewModel = ProfileViewModel(DataSourceWrapper(repository, null))

        // The flow runs before the view model's values are read, so the assertions see the state
        // it left.
        ProfileLoadFlow(viewModel, true).run()

        // Every row is expected to be a ProfileItem, and the cast fails the test otherwise.
        val rows = viewModel.items.value!!.map { it as ProfileItem }
        // The identity and version rows share the EMPTY type and are told apart by their titles:
        // the version row has none.
        assertEquals(listOf(ProfileItemType.EMPTY, ProfileItemType.EXIT, ProfileItemType.EMPTY), rows.map { it.type })
        assertEquals(StringResource.StringRes("Иван"), rows[0].title)
        assertEquals(StringResource.StringRes("ivan"), rows[0].subtitle)
        assertEquals(R.string.exit, (rows[1].title as StringResource.IntResource).resourceId)
        assertEquals(null, rows[2].title)
        // Row texts are compared as StringResource values: plain strings for profile data, and
        // resource ids for the exit and version labels.
        assertEquals(R.string.profile_version, (rows[2].subtitle as StringResource.IntResource).resourceId)
        assertEquals(false, viewModel.isLoading.value)
    }
}
