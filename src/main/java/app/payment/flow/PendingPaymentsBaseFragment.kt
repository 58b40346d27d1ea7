/*
 * Narrows the selectable payments tab to the pending view model. Subclasses supply viewModel, and
 * both getters hand back that same instance under the types other code reads, so all three names
 * yield one object.
 */
package app.payment.flow

import app.error.HolderViewModel
import app.payments.ui.PaymentsFragment2
import app.payments.ui.SelectablePaymentsViewModel
import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsViewModel

/**
 * The base of the pending-approval tab: a selectable payments tab whose view model is the
 * [PendingPaymentsViewModel] (SwitchingProvider case 20), read by the tab's callbacks.
 */
abstract class PendingPaymentsBaseFragment : PaymentsFragment2() {

    /**
     * Left abstract so each subclass must provide a PendingPaymentsViewModel rather than a general
     * one.
     */
    abstract override val viewModel: PendingPaymentsViewModel

    /** The view model for the screen base's state observers (the Java form of [viewModel]). */
    final override fun getViewModel(): HolderViewModel = viewModel

    /** The tab's view model, under the name the compiled button callbacks (PendingActionLambda) read it by. */
    fun getViewModelComponent(): PendingPaymentsViewModel = viewModel

    /** The tab's selection state, as the selectable tabs expose it. */
    abstract fun getUiState(): SelectablePaymentsViewModel
}
