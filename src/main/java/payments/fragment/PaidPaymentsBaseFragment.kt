package payments.fragment

import app.error.HolderViewModel
import jump.finance.android.features.payments.presentation.tabs.paid.PaidPaymentsViewModel
import payments.tab.PaymentsScreen
import payments.tabs.HiltTabFragment

/**
 * The Hilt base of the paid payments tab, under the name the tab gives it: the tab hands its view model in as
 * [viewModel] and as the paged [retainedComponents].
 */
internal abstract class PaidPaymentsBaseFragment : HiltTabFragment() {

    abstract val viewModel: PaidPaymentsViewModel

    abstract val retainedComponents: PaymentsScreen

    final override fun getViewModel(): HolderViewModel = viewModel

    final override fun getTabViewModel(): PaymentsScreen = retainedComponents
}
