/*
 * Shows the all-payments tab, where one lazily created AllPaymentsViewModel serves both as the
 * base view model and as the payments screen.
 */
package jump.finance.android.features.payments.presentation.tabs.all

import androidx.fragment.app.viewModels
import app.error.HolderViewModel
import payments.tabs.HiltFragment
import payments.tab.PaymentsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllPaymentsTabFragment : HiltFragment() {

    /**
     * Both getters read this one lazy holder, so they return the same instance.
     */
    private val viewModelLazy = viewModels<AllPaymentsViewModel>()

    override fun getViewModel(): HolderViewModel = viewModelLazy.value

    override fun paymentsViewModel(): PaymentsScreen = viewModelLazy.value
}
