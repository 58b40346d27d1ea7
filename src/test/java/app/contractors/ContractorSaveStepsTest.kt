/*
 * Runs the contractors source's create and update steps inside the started app and checks what the
 * backend store ends up holding. The main screen is unlocked first, and then the source is built
 * from the app's singleton host through SingletonComponent. The update reuses the id that the
 * create returned, so the two steps must run in this order.
 */
package app.contractors

import app.di.SingletonComponent
import app.result.Success
import contractors.ContractorParams
import jump.finance.android.FinanceApp
import jump.finance.android.StartedApp
import jump.finance.android.StartedAppTest
import jump.finance.android.feature_contractors_api.domain.model.Contractor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import weldarex.createContractor
import weldarex.updateContractor

/** The contractor form's save (D6) through the contractors source's create and update steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FinanceApp::class)
class ContractorSaveStepsTest : StartedAppTest() {
    @Test
    fun aNewContractorIsCreatedThenItsEditedNameSaved() {
        StartedApp.unlockMainScreen()
        val app = RuntimeEnvironment.getApplication() as FinanceApp
        val source = SingletonComponent.createContractorsSource(app.getHost() as SingletonComponent)

        val created = runBlocking {
            // The first name is padded with spaces to check that it is stored trimmed.
            source.createContractor(ContractorParams(" Анна ", "Смирнова", "", "79990001122", null, null, null, 0xE0))
        } as Success<*>
        val id = (created.value as Contractor).id
        // single also fails if no record or more than one record has this id.
        val stored = StartedApp.backend.store.contractors.single { it.id == id }
        assertEquals("Анна" to "Смирнова", stored.firstName to stored.lastName)

        val updated = runBlocking {
            source.updateContractor(id, ContractorParams("Анна", "Петрова", "", "79990001122", null, null, null, 0xE0))
        } as Success<*>
        assertEquals("Петрова", (updated.value as Contractor).lastName)
        // stored was read before the update, so this only holds because the store changes that
        // same record in place.
        assertEquals("Петрова", stored.lastName)
    }
}
