/*
 * Builds the pending payments tab: the approve-all and cancel-all buttons get click callbacks, and
 * the list shows payment rows followed by load-state rows, with bottom padding taken from a
 * dimension resource. Eleven view-model streams are bound to observers on this fragment, each told
 * apart by an index from 0 to 10. State holders such as the selected count and the approval flags
 * go through subscribeLiveData, while events and refresh signals stay bound only until the view is
 * destroyed.
 */
package jump.finance.android.features.payments.presentation.tabs.pending

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.bumptech.glide.e_2
import com.google.android.material.internal.m_2
import payments.tab.PaymentsScreen as PagedPaymentsViewModel
import app.payments.ui.SelectablePaymentsViewModel
import jump.finance.android.R
import app.payment.flow.PaymentsListAdapter
import app.payment.flow.PendingButtonClick
import app.payment.flow.PendingPaymentsBaseFragment
import app.payment.flow.PendingPaymentsObserver
import payments.tab.listPayments

internal class PendingPaymentsTabFragment : PendingPaymentsBaseFragment() {

    override val viewModel: PendingPaymentsViewModel by viewModels()

    /**
     * Kept for the fragment's lifetime and re-attached to each new view.
     */
    private val listAdapter: PaymentsListAdapter = PaymentsListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        m_2.a(binding.btnApproveAllPendingPayments, PendingButtonClick(this, 0))
        m_2.a(binding.btnCancelAllPendingPayments, PendingButtonClick(this, 1))

        with(binding.listPayments) {
            adapter = ConcatAdapter(listAdapter, loadStateAdapter)
            with(this) {
                updatePadding(bottom = e_2.H(requireContext(), R.dimen.payments_list_bottom_margin))
            }
        }

        subscribeLiveData(viewModel.selectedCount, PendingPaymentsObserver(this, 6))
        // _selectedCount carries the header items posted by the view model, not a number; see
        // updateCanSubmit.
        subscribeLiveData(viewModel._selectedCount, PendingPaymentsObserver(this, 7))
        subscribeLiveData(viewModel.isPaymentsSinglePaymentPinApprovalAvailable, PendingPaymentsObserver(this, 8))
        subscribeLiveData(viewModel.isApproveAllAvailable, PendingPaymentsObserver(this, 9))
        subscribeLiveData(viewModel.isPaymentsPinApprovalAvailable, PendingPaymentsObserver(this, 10))
        subscribeUntilDestroyView(model.onRefreshPaymentsList, PendingPaymentsObserver(this, 0))
        subscribeUntilDestroyView(model.updateSelectionStatus, PendingPaymentsObserver(this, 1))
        subscribeUntilDestroyView(model.onPendingPaymentsEvent, PendingPaymentsObserver(this, 2))
        subscribeUntilDestroyView(viewModel.isAddNewWithdrawalAvailable, PendingPaymentsObserver(this, 3))
        subscribeUntilDestroyView(viewModel.hasRequestFailed, PendingPaymentsObserver(this, 4))
        subscribeUntilDestroyView(viewModel.isAllPaymentsApproved, PendingPaymentsObserver(this, 5))
    }

    override val retainedComponents: PagedPaymentsViewModel
        get() = viewModel

    /**
     * Runs on every resume, including the first one right after onViewCreated, so the list is
     * asked to refresh whenever the tab comes back into view.
     */
    override fun onResume() {
        super.onResume()
        model.refresh()
    }

    override fun getUiState(): SelectablePaymentsViewModel = viewModel
}
