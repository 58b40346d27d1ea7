/*
 * Checks what PaymentCreationViewModel does when the act "act1" cannot be loaded. It emits exactly
 * one NavigatedToInfoMessage that replaces the current screen and carries the act payment creation
 * title. The test never calls the view model, so the load starts on construction; the test only
 * subscribes to side effects and idles the main looper until that message appears or 30 seconds
 * pass.
 */
package app.payment.creation

import android.app.Application
import android.os.Looper
import app.balances.binding.BalancesBindingFactory
import app.bridge.ServiceScope
import app.data.repository.DataSourceWrapper
import app.drivers2.AgreementDownloader
import app.drivers2.DriverApi
import app.upload.PaymentCountMapper
import contractor.access.ContractorAccessChecker
import driver.DriverModelMapper
import java.lang.reflect.Proxy
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remote.RemoteService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentCreationViewModelTest {

    /** The act cannot be loaded: the screen is replaced by the load failure message under the act payment title. */
    @Test
    fun failedActLoadShowsTheLoadFailureMessage() {
        // Every DriverApi call returns null instead of throwing.
        val api = Proxy.newProxyInstance(DriverApi::class.java.classLoader, arrayOf(DriverApi::class.java)) { _, _, _ -> null } as DriverApi
        val checker = ContractorAccessChecker(null, null, AgreementDownloader(api, DriverModelMapper(null, null, null), RuntimeEnvironment.getApplication()))
        // No acts source: the act's load fails inside the error mapping.
        val acts = ServiceScope(null, null).apply { errorParser = RemoteService() }
        // The acts source is the ServiceScope built above, so loading "act1" goes through its
        // error mapping.
        val vm = PaymentCreationViewModel("act1", acts, DataSourceWrapper(PaymentCountMapper()), checker, BalancesBindingFactory())
        val effects = mutableListOf<PaymentCreationEvent>()
        // Unconfined runs the collector in the emitting thread, so each effect is recorded as soon
        // as it is emitted.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        vm.container.sideEffectFlow.onEach { effects += it }.launchIn(scope)
        val end = System.currentTimeMillis() + 30_000
        // Other effects may arrive first; the loop waits for the info message itself.
        while (effects.none { it is NavigatedToInfoMessage } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Cancelling stops the collector so it does not outlive the test.
        scope.cancel()

        // single() fails if the message is missing or was emitted more than once.
        val message = effects.filterIsInstance<NavigatedToInfoMessage>().single()
        // shouldPopCurrent true means the message replaces the current screen rather than opening
        // on top of it.
        assertTrue(message.shouldPopCurrent)
        // The title is compared as the resource that intToResource builds from the string id.
        assertEquals(R.string.act_payment_creation_title.intToResource(), message.infoMessage.title)
    }
}
