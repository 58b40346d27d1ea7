package needtopay.ui

import app.error.HolderViewModel
import app.payments.ui.PaymentsFragment2
import app.payments.ui.SelectablePaymentsViewModel
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel

/**
 * The base of the need-to-pay tab: a selectable payments tab whose view model is the
 * [NeedToPayPaymentsViewModel], read by the tab's callbacks as its retained state.
 */
abstract class NeedToPayPaymentsBaseFragment : PaymentsFragment2() {

    abstract override val viewModel: NeedToPayPaymentsViewModel

    /** The view model for the screen base's state observers (the Java form of [viewModel]). */
    final override fun getViewModel(): HolderViewModel = viewModel

    /** The tab's selection state, as the selectable tabs expose it. */
    abstract fun getUiState(): SelectablePaymentsViewModel

    /** The tab's view model, under the name its dialog and button callbacks read it by. */
    fun getRetainedState(): NeedToPayPaymentsViewModel = viewModel

    companion object {
        /** The first item index; the compiled callbacks read it before they act. */
        const val DEFAULT_INDEX = 0
    }
}
