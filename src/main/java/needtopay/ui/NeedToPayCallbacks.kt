/*
 * Defines the need-to-pay tab's row actions and the one callback class the fragment uses for all
 * its hooks. Each instance is bound to a fragment and a kind number. On invoke it reads the
 * fragment's view model and dispatches on that number to navigation, selection, posted effects, a
 * reload or the action-mode flag. The value's type depends on the kind: a PaymentModel for kinds 0
 * to 3, an Int for 6, and nothing is read for 4 and 5. The typealiases at the end give the tab's
 * names to shared button, state-collector and side-effect types.
 */
package needtopay.ui

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.needtopay.coroutines.LoadPayload
import app.needtopay.coroutines.LoadPaymentsCoroutine
import app.needtopay.coroutines.RefreshPayload
import app.needtopay.coroutines.postEffect
import jump.finance.android.R
import jump.finance.android.core.domain.model.PaymentModel
import jump.finance.android.features.payments.presentation.tabs.needtopay.ui.NeedToPayPaymentsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payments.group.PaymentsGroupInfo

/** A payment row's action on the need-to-pay tab; the fragment registers a callback for each. */
sealed class NeedToPayAction

/** The payment's row was tapped: its details open. */
object OpenPaymentAction : NeedToPayAction()

/** The payment's check box was toggled: it joins or leaves the selection. */
object SelectPaymentAction : NeedToPayAction()

/** Pay this payment alone (after the confirmation dialog). */
object PayPaymentAction : NeedToPayAction()

/** Cancel this payment alone (after the cancellation dialog). */
object CancelPaymentAction : NeedToPayAction()

/** The group of one payment, for the dialogs that confirm paying or cancelling it. */
private fun PaymentModel.asGroup(): PaymentsGroupInfo =
    PaymentsGroupInfo(listOf(id), amount, amount, amount, 1)

/**
 * The need-to-pay tab's callbacks, by [kind]: 0 to 3 the row actions (open, select, pay, cancel a
 * payment), 4 the payments screen asking to reload the list, 5 the payments screen's "pay the
 * selected", 6 the number of selected payments.
 */
internal class NeedToPayFragmentCallback(private val fragment: NeedToPayPaymentsFragment, private val kind: Int) : (Any?) -> Unit {

    /**
     * The view model is read on each call, so the callback holds only the fragment.
     */
    override fun invoke(value: Any?) {
        val viewModel = fragment.getRetainedState()
        // A kind outside 0 to 6 throws IllegalArgumentException, but only when invoked, not when
        // the callback is built.
        when (kind) {
            // Opens the details graph with the payment's id under the key paymentId. In kinds 0 to
            // 3, a value that isn't a PaymentModel throws ClassCastException.
            0 -> NavHostFragment.findNavController(fragment).navigate(
                R.id.action_paymentsFragment_to_payment_details_graph,
                bundleOf("paymentId" to (value as PaymentModel).id),
            )
            1 -> viewModel.toggleSelection((value as PaymentModel).id)
            // Kinds 2 and 3 wrap the one payment as a group: its id alone, its amount in all three
            // amount slots and a count of 1, so a payment of 250 gives ([id], 250, 250, 250, 1).
            // Kind 2 posts that group as a RefreshPayload effect, and kind 3 posts it as a
            // LoadPayload.
            2 -> viewModel.postEffect(RefreshPayload((value as PaymentModel).asGroup()))
            3 -> viewModel.postEffect(LoadPayload((value as PaymentModel).asGroup()))
            // Kinds 4 and 5 ignore the value. Kind 5 runs in a view model intent and switches to
            // the main dispatcher before LoadPaymentsCoroutine starts.
            4 -> viewModel.refresh()
            // The server's group of the selected payments goes to the pay confirmation.
            5 -> viewModel.intent { withContext(Dispatchers.Main) { LoadPaymentsCoroutine(viewModel)(this@intent) } }
            // A selection puts the payments screen in selection mode; none ends it.
            6 -> viewModel.selectionFlow.isActionMode.value = (value as Int) > 0
            else -> throw IllegalArgumentException("Unknown need-to-pay callback $kind")
        }
    }
}

/** The bulk buttons (0 pays the whole need-to-pay group, 1 cancels it; each asks for confirmation first). */
typealias NeedToPayClickCallback = ButtonActionLambda

/**
 * Renders the need-to-pay state: the first commit's UiStateCollector maps it to a [NeedToPayUiState] (the bulk
 * buttons the loaded page allows, their bar when either shows, the group summary while it is to be shown) and hands
 * it to the tab's model watcher.
 */
typealias NeedToPayEventCollector = UiStateCollector

/** The handler of the need-to-pay tab's side effects (the screens' handler, case 13). */
typealias NeedToPayHandler = app.effects.SideEffectHandler
