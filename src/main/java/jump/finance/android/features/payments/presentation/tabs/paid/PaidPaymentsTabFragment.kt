/*
 * Shows paid payments in a paged tab, and hands the base fragment its view model as the retained
 * paged source.
 */
package jump.finance.android.features.payments.presentation.tabs.paid

import androidx.fragment.app.viewModels
import gn.PagedPaymentsViewModel
import payments.fragment.PaidPaymentsBaseFragment

internal class PaidPaymentsTabFragment : PaidPaymentsBaseFragment() {

    override val viewModel: PaidPaymentsViewModel by viewModels()

    override val retainedComponents: PagedPaymentsViewModel
        get() = viewModel

}
