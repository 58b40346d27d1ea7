/*
 * Base fragment of the need-to-pay tab. It exposes the subclass's view model under the names other
 * code reads, creates the state mapper on attach, and on each new view builds a ModelWatcher. That
 * watcher ties four state properties to the pay button, the cancel button, their shared bar and
 * the list adapter. The mapper lives as long as the fragment instance, while the watcher is
 * replaced with each view. Subclasses supply the view model and the selectable UI state.
 */
package needtopay.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.error.HolderViewModel
import app.payments.ui.PaymentsFragment2
import app.payments.ui.SelectablePaymentsViewModel
import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel
import jump.finance.android.features.payments.presentation.tabs.needtopay.ui.NeedToPayPaymentsFragment
import watcher.ModelWatcher
import watcher.ModelWatcherBuilder

/**
 * The base of the need-to-pay tab: a selectable payments tab whose view model is the
 * [NeedToPayPaymentsViewModel], read by the tab's callbacks as its retained state.
 */
abstract class NeedToPayPaymentsBaseFragment : PaymentsFragment2() {

    /**
     * Abstract, so the concrete tab decides how the view model is obtained; the Java-form getter
     * and getRetainedState both return this same object.
     */
    abstract override val viewModel: NeedToPayPaymentsViewModel

    /** The view model for the screen base's state observers (the Java form of [viewModel]). */
    final override fun getViewModel(): HolderViewModel = viewModel

    /** The tab's selection state, as the selectable tabs expose it. */
    abstract fun getUiState(): SelectablePaymentsViewModel

    /** The tab's view model, under the name its dialog and button callbacks read it by. */
    fun getRetainedState(): NeedToPayPaymentsViewModel = viewModel

    /** The tab's state mapper, set on attach as the first commit's Hilt base (BaseHiltFragment) sets it. */
    lateinit var mapper: NeedToPayPaymentsMapper

    /**
     * The tab's state renderer, to which UiStateCollector (the fragment's NeedToPayEventCollector) hands each
     * [NeedToPayUiState]: a changed field redraws its views (the pay and cancel buttons, their bar, the group
     * summary above the list). Built again with each view.
     */
    lateinit var modelWatcher: ModelWatcher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created in onAttach, so it exists before any view is made; reading mapper earlier throws
        // UninitializedPropertyAccessException, as for any unset lateinit.
        mapper = NeedToPayPaymentsMapper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh builder each time, so a recreated view gets a fresh watcher; modelWatcher stays
        // unset until the first onViewCreated.
        val builder = ModelWatcherBuilder()
        // Each listener casts the value it gets: the three visibility properties to Boolean and
        // the group info to a list. A value of another type throws ClassCastException when that
        // property is delivered.
        builder.register(ShouldShowPayButtonProperty.INSTANCE) { binding.btnPayAllNeedToPayPayments.isVisible = it as Boolean }
        builder.register(ShouldShowCancelButtonProperty.INSTANCE) { binding.btnCancelAllPendingPayments.isVisible = it as Boolean }
        builder.register(ShouldShowActionsButtonLayoutProperty.INSTANCE) { binding.clPendingPaymentActions.isVisible = it as Boolean }
        // Casts this to the concrete NeedToPayPaymentsFragment to reach its list adapter, so any
        // other subclass throws ClassCastException when group info arrives; the list is passed to
        // the adapter's differ with null as the second argument.
        builder.register(GroupInfoProperty.INSTANCE) { (this as NeedToPayPaymentsFragment).listAdapter.differ.b(it as List<*>, null) }
        modelWatcher = builder.build()
    }

    companion object {
        /** The first item index; the compiled callbacks read it before they act. */
        const val DEFAULT_INDEX = 0
    }
}
