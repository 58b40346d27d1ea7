/*
 * Exercises SimplePaymentManagementViewModel in editing mode against a WithdrawApi made with a
 * dynamic proxy, so each test decides per method name what the API returns or throws and can
 * record what was called. runAction drives the bottom action: the first tap requests the withdraw
 * preview, and only once its result is stored does a second tap save the payment. The effects
 * posted through the container's side-effect flow are collected for the assertions. The tests
 * cover a successful save, a save refused with a general error, a preview refused with field
 * errors, and the form's start when the sources give nothing.
 */
package app.payments2

import android.app.Application
import android.os.Looper
import jump.finance.android.R
import jump.finance.android.core.presentation.intToResource
import okhttp3.ResponseBody.Companion.toResponseBody
import remote.RemoteService
import retrofit2.HttpException
import retrofit2.Response
import app.data.repository.DataSourceWrapper
import app.upload.PaymentCountMapper
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.time.ZonedDateTime
import jump.finance.android.core.domain.model.AgentModel
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.core.domain.model.PaymentStatusModel
import jump.finance.android.features.paymentmanagement.presentation.PaymentCreationResult
import jump.finance.android.features.simplepaymentmanagement.presentation.model.SimplePaymentManagementMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import payments.api2.WithdrawApi
import jump.finance.android.core.data.entity.Data
import jump.finance.android.features.paymentmanagement.data.models.MelveLioResp
import melvelio.MelveLioMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimplePaymentManagementViewModelTest {

    /**
     * The payment being edited, with id "p1", amount 150, purpose "Оплата" and agent "a1". These
     * are the values the save is expected to send.
     */
    private val payment = PaymentModel(
        "p1", BigDecimal("150"), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, null,
        ZonedDateTime.now(), ZonedDateTime.now(), null, null, emptyList(), null, "Оплата", null, null,
        PaymentStatusModel(4), null, BigDecimal.ZERO, AgentModel("a1", "Агент"), null, null, false, emptyList(), null, null, false,
    )

    /** Editing mode: the action asks the withdraw preview, a second tap saves the edited payment (its id in the path, the form in the body) and closes. */
    @Test
    fun actionInEditingModeUpdatesTheEditedPayment() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WithdrawApi::class.java)) { _, method, args ->
            calls += method.name to args.dropLast(1)
            if (method.name == "previewWithdraw") Data(MelveLioResp(BigDecimal("150"), BigDecimal.ZERO, BigDecimal("150"), false, null)) else null
        } as WithdrawApi
        val (vm, effects) = runAction(api)

        assertEquals(listOf("previewWithdraw", "updateWithdraw"), calls.map { it.first })
        assertEquals("p1", calls[1].second[0])
        // The body is a map keyed by API field names. The three checked keys are filled from the
        // edited payment's agent, amount and purpose.
        val body = calls[1].second[1] as Map<*, *>
        assertEquals("a1", body["agent_id"])
        assertEquals(BigDecimal("150"), body["amount"])
        assertEquals("Оплата", body["payment_purpose"])
        val updated = effects.single() as PaymentUpdated
        assertEquals(PaymentCreationResult.Payment("p1"), updated.result)
        // The loading flag is cleared again once the save's effect has been posted.
        assertFalse(vm.container.stateFlow.value.loadingState.isLoading)
    }

    /** Editing mode: a save the server refuses without field errors opens the payment error message over the form (InfoMessageErrorHandler). */
    @Test
    fun refusedSaveShowsThePaymentErrorMessage() {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WithdrawApi::class.java)) { _, method, _ ->
            if (method.name == "previewWithdraw") return@newProxyInstance Data(MelveLioResp(BigDecimal("150"), BigDecimal.ZERO, BigDecimal("150"), false, null))
            // Any call other than the preview fails with a 422 whose error has a title and detail
            // but no fields. The test expects that case to become an info message.
            throw HttpException(Response.error<Any>(422, """{"error":{"title":"Limit","detail":"Over the limit"}}""".toResponseBody()))
        } as WithdrawApi
        val effects = runAction(api).second

        val message = effects.single() as NavigatedToInfoMessage
        // The message does not pop the current screen, so the form stays underneath it.
        assertFalse(message.shouldPopCurrent)
        assertEquals(R.string.payment_management_payment_error_title.intToResource(), message.infoMessage.messageTitle)
    }

    /** A preview refused with field errors marks the fields and submits nothing. */
    @Test
    fun refusedPreviewMarksTheFieldsAndSubmitsNothing() {
        val calls = mutableListOf<String>()
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WithdrawApi::class.java)) { _, method, _ ->
            calls += method.name
            // Every call fails with a 422 listing one field error, for amount. runAction then
            // stops after the first tap, because validationErrors fills while melveLio stays null.
            throw HttpException(Response.error<Any>(422, """{"error":{"detail":"Check","fields":[{"field":"amount","messages":["Too much"]}]}}""".toResponseBody()))
        } as WithdrawApi
        val (vm, effects) = runAction(api)

        assertEquals(listOf("previewWithdraw"), calls)
        // There is one entry per field in the response, here only amount.
        assertEquals(1, vm.state.validationErrors.size)
        assertTrue(effects.isEmpty())
    }

    /** The form's start (ParallelLaunchHandler): its loads end and the edited payment's form is rendered, even when the sources fail. */
    @Test
    fun startRendersTheForm() {
        // The same wrapper is passed for every source parameter, and the proxy answers every API
        // call with null. The start therefore runs with sources that give nothing usable.
        val source = DataSourceWrapper(PaymentCountMapper()).apply { errorParser = RemoteService() }
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WithdrawApi::class.java)) { _, _, _ -> null } as WithdrawApi
        val vm = SimplePaymentManagementViewModel(api, source, SimplePaymentManagementMode.Editing(payment), MelveLioMapper { null }, source, source, source)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Keeps a collector on the state flow for the whole wait. The scope is cancelled once the
        // loop ends.
        vm.container.stateFlow.launchIn(scope)
        val end = System.currentTimeMillis() + 30_000
        // Polls until the form has rows and is no longer loading, draining the main looper between
        // 10 ms sleeps, for at most 30 seconds. On timeout the loop just ends, and the assertions
        // below report the failure.
        while ((vm.container.stateFlow.value.items.isEmpty() || vm.container.stateFlow.value.loadingState.isLoading) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        scope.cancel()
        assertTrue(vm.container.stateFlow.value.items.isNotEmpty())
        assertFalse(vm.container.stateFlow.value.loadingState.isLoading)
    }

    /**
     * The same wait as in startRendersTheForm, for any condition. It sleeps between looper drains
     * so work off the main thread can finish, and it returns silently when 30 seconds have passed.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Taps the bottom action of the form editing [payment] until it posts its first effect. */
    private fun runAction(api: WithdrawApi): Pair<SimplePaymentManagementViewModel, List<SimplePaymentManagementEffect>> {
        // A fresh wrapper and view model for each run, so a stored preview or validation errors
        // never carry over between tests.
        val source = DataSourceWrapper(PaymentCountMapper()).apply { errorParser = RemoteService() }
        val vm = SimplePaymentManagementViewModel(api, source, SimplePaymentManagementMode.Editing(payment), MelveLioMapper { null }, source, source, source)
        val effects = mutableListOf<SimplePaymentManagementEffect>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Collection runs on an Unconfined scope, so each effect is appended as soon as it is
        // emitted, in emission order.
        vm.container.sideEffectFlow.onEach { effects += it }.launchIn(scope)

        // the first tap asks the withdraw preview; once it is stored, the second makes the payment
        vm.onPaymentActionClicked()
        // Any of three things ends the first tap: an effect, a stored preview result, or field
        // errors from a refused preview.
        idleUntil { effects.isNotEmpty() || vm.state.melveLio != null || vm.state.validationErrors.isNotEmpty() }
        if (vm.state.melveLio != null) {
            // A stored preview must not have posted anything yet, because the save belongs to the
            // second tap.
            assertTrue(effects.isEmpty())
            vm.onPaymentActionClicked()
            idleUntil { effects.isNotEmpty() }
        }
        // Cancelling the scope ends collection, so the returned list holds only effects posted up
        // to this point.
        scope.cancel()

        return vm to effects
    }
}
