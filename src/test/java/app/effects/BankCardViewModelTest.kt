/*
 * Checks what BankCardViewModel does when a WORKER submits a card form for someone else: it emits
 * a single CardIdCreated side effect that carries the card's id and mask, and its loading state
 * ends at NONE. The view model gets a ContractorAccessChecker whose API proxy throws on any call,
 * so the test also fails if submitting reaches the network. Side effects are collected on an
 * Unconfined scope while the main looper is idled in a bounded poll, because Robolectric runs
 * queued main-looper work only when told to.
 */
package app.effects

import android.app.Application
import android.os.Looper
import app.drivers2.AgreementDownloader
import app.drivers2.DriverApi
import contractor.access.ContractorAccessChecker
import driver.DriverModelMapper
import jump.finance.android.core.domain.model.ContractorType
import jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard.BankCardFormResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The card form page's result: only an individual's card becomes a requisite; any other card goes back as its id and mask. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankCardViewModelTest {

    /** A repository that fails on any use: the API answers nothing and the contractor requisites source is absent. */
    private fun unusedRepository(): ContractorAccessChecker {
        // The dynamic proxy implements every DriverApi method by throwing an AssertionError that
        // names the method called.
        val api = Proxy.newProxyInstance(DriverApi::class.java.classLoader, arrayOf(DriverApi::class.java)) { _, method, _ ->
            throw AssertionError("no request expected: ${method.name}")
        } as DriverApi
        // The nulls leave the requisites source and every mapper dependency absent, so any code
        // path that touches them fails.
        return ContractorAccessChecker(null, null, AgreementDownloader(api, DriverModelMapper(null, null, null), RuntimeEnvironment.getApplication()))
    }

    @Test
    fun aCardForSomeoneElseGoesBackAsItsIdWithoutCreatingARequisite() {
        val vm = BankCardViewModel(ContractorType.WORKER, "7", false, unusedRepository())
        val effects = mutableListOf<Any>()
        // Unconfined runs the collector in whichever thread emits, so each effect is added to the
        // list as soon as it is emitted.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // The subscription starts before the form is submitted, so the effect cannot be emitted
        // before anyone collects it.
        vm.container.sideEffectFlow.onEach { effects += it }.launchIn(scope)

        vm.submitBankCardForm(BankCardFormResult("card-1", true, "**** 4242"))
        // The 30-second cap turns a hang into a failed assertion instead of a test that blocks
        // forever.
        val end = System.currentTimeMillis() + 30_000
        while (effects.isEmpty() && System.currentTimeMillis() < end) {
            // Idling runs the main-looper tasks queued so far; the short sleep gives work on other
            // threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Cancelling the scope stops the collector so it does not outlive the test.
        scope.cancel()

        // single() fails on zero or on several effects, so exactly one effect, a CardIdCreated, is
        // required.
        val card = (effects.single() as CardIdCreated).bankCard
        assertEquals(listOf("card-1", "**** 4242"), listOf(card.id, card.mask))
        assertEquals(jump.finance.android.core.presentation.loading.LoadingState.NONE, vm.container.stateFlow.value.loadingState)
    }
}
