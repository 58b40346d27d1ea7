/*
 * Feeds ServiceScope.loadMeasures a DictionariesApi answer with two groups, each holding named
 * dictionaries, and checks which "measures" dictionary the units come from. The first group always
 * holds a "measures" dictionary whose first unit is "billing"; the second holds the test's acts
 * list.
 */
package app.bridge

import analytics.AnalyticsContext
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi
import app.auth.DictionariesApi
import app.dictionaries.DictionariesRepository
import app.payload.BranchOfficeMapper
import java.lang.reflect.Proxy
import jump.finance.android.core.data.entity.DictionariesGroupResp
import jump.finance.android.core.data.entity.DictionariesResp
import jump.finance.android.core.data.entity.DictionariesWrapperResp
import jump.finance.android.core.data.entity.DictionaryOptionResp
import jump.finance.android.core.data.entity.DictionaryResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.term.DictionaryOption

/** F4: the positions screen's measure units are the acts' "measures" dictionary. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoadMeasuresTest {

    private fun measures(acts: List<Map<String, DictionaryResp>>): List<DictionaryOption> {
        val api = object : DictionariesApi {
            override suspend fun getDictionaries() = DictionariesWrapperResp(
                DictionariesResp(DictionariesGroupResp(listOf(mapOf("measures" to dictionary("measures", "billing")))), DictionariesGroupResp(acts)),
            )
        }
        // Both APIs are proxies that throw naming the called method, so loadMeasures passes only
        // if it never calls them.
        val context = AnalyticsContext(unused<ActsApi>(), unused<ActPreviewApi>(), RuntimeEnvironment.getApplication())
        val source = DictionariesRepository(null, api, BranchOfficeMapper(BranchOfficeMapper(0)))
        // runBlocking because loadMeasures suspends.
        return runBlocking { ServiceScope(context, source).loadMeasures() }
    }

    /**
     * Two options: id "1" with the given title and "кг", and id "2" "Тонна" with a null third
     * value.
     */
    private fun dictionary(name: String, unit: String) =
        DictionaryResp(name, "Единицы", listOf(DictionaryOptionResp("1", unit, "кг"), DictionaryOptionResp("2", "Тонна", null)))

    /**
     * reified keeps T's class at run time, which the proxy needs.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not used") } as T

    @Test
    fun unitsComeFromTheActsMeasuresDictionary() {
        val units = measures(listOf(mapOf("ownership" to dictionary("ownership", "Собственность")), mapOf("measures" to dictionary("measures", "Килограмм"))))
        // The ownership dictionary is skipped, "billing" from the first group never appears, and
        // the null third value becomes an empty string.
        assertEquals(listOf(DictionaryOption("1", "Килограмм", "кг"), DictionaryOption("2", "Тонна", "")), units)
    }

    @Test
    fun withoutMeasuresThereAreNoUnits() {
        // The first group's "measures" dictionary is not used when the acts list lacks one.
        assertEquals(emptyList<DictionaryOption>(), measures(listOf(mapOf("ownership" to dictionary("ownership", "Собственность")))))
    }
}
