/*
 * Adapts the paid tab's Kotlin properties to the Java getters of BasePaymentsFragment.
 */
package payments.fragment

import app.error.HolderViewModel
import jump.finance.android.features.payments.presentation.tabs.paid.PaidPaymentsViewModel
import payments.tab.PaymentsScreen

/**
 * The base the paid payments tab names, over its Hilt base [BasePaymentsFragment]: the tab hands its view model in as
 * [viewModel] and as the paged [retainedComponents] (Kotlin properties, which the Java Hilt base cannot declare).
 */
internal abstract class PaidPaymentsBaseFragment : BasePaymentsFragment() {

    abstract val viewModel: PaidPaymentsViewModel

    abstract val retainedComponents: PaymentsScreen

    /**
     * These getters are final, so subclasses change only the two properties; the base reads errors
     * and loading from the tab's view model.
     */
    final override fun getViewModel(): HolderViewModel = viewModel

    /**
     * The paging and load state logic of PaymentsScreen reaches the base through this getter.
     */
    final override fun getTabViewModel(): PaymentsScreen = retainedComponents
}
