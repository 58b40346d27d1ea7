/*
 * Hosts the cancelled payments tab on BaseTabFragment, giving the base one
 * CancelledPaymentsViewModel that is scoped to this fragment.
 */
package jump.finance.android.features.payments.presentation.tabs.cancelled

import androidx.fragment.app.viewModels
import payments.tab.PaymentsScreen
import `in`.BaseTabFragment
import app.error.HolderViewModel

class CancelledPaymentsTabFragment : BaseTabFragment() {
    private val cancelledViewModel by viewModels<CancelledPaymentsViewModel>()
    /**
     * Both getters return the same instance, so holder and tab state live in one view model.
     */
    override fun getViewModel(): HolderViewModel = cancelledViewModel
    override fun getTabViewModel(): PaymentsScreen = cancelledViewModel
}
