/*
 * Dispatches the payment tab's observer callbacks by kind. Each kind casts value to the type its
 * source sends. Load states flow into the tab view model and end the screen's pull to refresh. The
 * other kinds update views, clear the selection or open a payment's details.
 */
package payments.tab

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.CombinedLoadStates
import app.error.BaseViewModel
import jump.finance.android.R
import jump.finance.android.core.domain.model.PaymentModel

/**
 * The payment tab's callbacks, one per [kind], in the order [BaseFragment] registers them:
 * 0 - the adapter's load states, 1 - a failed load of the tab, 2 - the tab's empty flag,
 * 3 - the tab's loading flag, 4 - the payments screen closing selection mode,
 * 5 - a payment of the list picked.
 */
class ItemListener(private val fragment: BaseFragment, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val states = value as CombinedLoadStates
                // The empty flag is read from the adapter's item count at the moment the load
                // states arrive.
                fragment.getTabViewModel().onLoadStates(states, fragment.getAdapter().itemCount == 0)
                // The payments screen's refresh ends when the tab has reloaded.
                if (!fragment.getTabViewModel().loading.value) {
                    // This check reads loading, which onLoadStates has just set. The screen stops
                    // refreshing only once the tab has finished its first page.
                    BaseViewModel.setValue(fragment.model.isRefreshing, false)
                }
            }
            1 -> {
                val message = value as String
                // PaymentsScreen emits an empty string for an error without a message, and that
                // case shows nothing.
                if (message.isNotEmpty()) fragment.showMessage(message)
            }
            // The value must be a Boolean, or the cast throws ClassCastException.
            2 -> fragment.binding.tvNoItems.isVisible = value as Boolean
            3 -> fragment.binding.swipeRefresh.isRefreshing = value as Boolean
            4 -> {
                // Selection mode ended: the tab's selection is closed and the list shows no payment as selected.
                fragment.getTabViewModel().close()
                val adapter = fragment.getAdapter()
                adapter.selectedIds = emptySet<Any?>()
                // The whole list is redrawn because any visible row may lose its selected look.
                adapter.notifyDataSetChanged()
            }
            5 -> {
                val payment = value as PaymentModel
                // The details graph reads the payment under the "paymentId" key.
                NavHostFragment.findNavController(fragment).navigate(
                    R.id.action_paymentsFragment_to_payment_details_graph,
                    bundleOf("paymentId" to payment.id),
                )
            }
            else -> throw IllegalArgumentException("Unknown payment tab callback $kind")
        }
    }
}
