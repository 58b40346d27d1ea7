/*
 * Exposes one lazily created, fragment-scoped ProcessingPaymentsViewModel to BaseFragment in two
 * roles: as its HolderViewModel and as its PaymentsScreen.
 */
package jump.finance.android.features.payments.presentation.tabs.processing

import androidx.fragment.app.viewModels
import payments.tab.PaymentsScreen
import paymenttabs.BaseFragment
import app.error.HolderViewModel

class ProcessingPaymentsFragment : BaseFragment() {

    private val viewModel: ProcessingPaymentsViewModel by viewModels()

    override fun getViewModel(): HolderViewModel = viewModel

    override fun getScreen(): PaymentsScreen = viewModel

}
